/*
 * Reads a StorageLensDataExportEncryption from an XML element, filling a builder with whichever
 * SSE-KMS and SSE-S3 children appear. The descriptors are rebuilt on each call and passed to
 * deserializeStruct, whose loop hands each child to its own document deserializer.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.StorageLensDataExportEncryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

suspend fun deserializeStorageLensDataExportEncryptionDocument(deserializer: Deserializer): StorageLensDataExportEncryption {
    val builder = StorageLensDataExportEncryption.builder()
    val SSEKMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
    val SSES3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-S3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensDataExportEncryption"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SSEKMS_DESCRIPTOR)
        field(SSES3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop stops when findNextFieldIndex returns null, and any unrecognised child is
            // skipped rather than ending the parse.
            when (findNextFieldIndex()) {
                // If the same element appears twice, the later value overwrites the earlier one in
                // the builder.
                SSEKMS_DESCRIPTOR.index -> builder.ssekms = deserializeSsekmsDocument(deserializer)
                SSES3_DESCRIPTOR.index -> builder.sses3 = deserializeSses3Document(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A property whose element never appeared keeps whatever value the builder started with.
    return builder.build()
}
