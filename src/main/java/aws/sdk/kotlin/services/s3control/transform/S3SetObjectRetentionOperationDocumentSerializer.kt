/*
 * Writes an S3SetObjectRetentionOperation as a struct under the same element name, namespace and
 * field descriptors that the matching deserializer reads, so a written document can be parsed
 * back. Each member is emitted through its descriptor inside serializeStruct. The nested Retention
 * value is written by passing serializeS3RetentionDocument as that field's serializer.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3SetObjectRetentionOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3SetObjectRetentionOperationDocument(serializer: Serializer, input: S3SetObjectRetentionOperation) {
    val BYPASSGOVERNANCERETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BypassGovernanceRetention"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Retention"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectRetentionOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BYPASSGOVERNANCERETENTION_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // only written when set; false is left out of the document
        if (input.bypassGovernanceRetention) field(BYPASSGOVERNANCERETENTION_DESCRIPTOR, input.bypassGovernanceRetention)
        // A null retention emits no Retention element at all, so reading the document back never
        // assigns retention on the builder.
        input.retention?.let { field(RETENTION_DESCRIPTOR, it, ::serializeS3RetentionDocument) }
    }
}
