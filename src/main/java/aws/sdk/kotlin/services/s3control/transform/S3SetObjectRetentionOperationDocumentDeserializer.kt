/*
 * Turns a serialized S3SetObjectRetentionOperation back into the model object. It declares a field
 * descriptor for each of its two members and reads the struct by asking for the next matching
 * field index until there is none. Each value is stored on a builder, and the result is built at
 * the end. The nested Retention struct is handed to deserializeS3RetentionDocument with the same
 * deserializer.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3SetObjectRetentionOperation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun deserializeS3SetObjectRetentionOperationDocument(deserializer: Deserializer): S3SetObjectRetentionOperation {
    val builder = S3SetObjectRetentionOperation.builder()
    val BYPASSGOVERNANCERETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BypassGovernanceRetention"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Retention"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectRetentionOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BYPASSGOVERNANCERETENTION_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Any index other than the two declared fields is skipped, so an unknown element does
            // not stop parsing; null means the struct has no more fields.
            when(findNextFieldIndex()) {
                BYPASSGOVERNANCERETENTION_DESCRIPTOR.index -> builder.bypassGovernanceRetention = deserializeBoolean()
                RETENTION_DESCRIPTOR.index -> builder.retention = deserializeS3RetentionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
