/*
 * Writes a StorageLensDataExportEncryption as an XML element with the name and namespace the
 * matching deserializer expects. It emits an SSE-KMS or SSE-S3 child only for a property that is
 * set, and a function reference to that child's own document serializer writes its contents.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.StorageLensDataExportEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeStorageLensDataExportEncryptionDocument(serializer: Serializer, input: StorageLensDataExportEncryption) {
val SSEKMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
val SSES3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-S3"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("StorageLensDataExportEncryption"))
    trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    field(SSEKMS_DESCRIPTOR)
    field(SSES3_DESCRIPTOR)
}
serializer.serializeStruct(OBJ_DESCRIPTOR) {
// A null property writes no element at all. If both are null, the struct element is written with
// no children.
input.ssekms?.let {field(SSEKMS_DESCRIPTOR, it, ::serializeSsekmsDocument)
}
input.sses3?.let {field(SSES3_DESCRIPTOR, it, ::serializeSses3Document)
}
}
}
