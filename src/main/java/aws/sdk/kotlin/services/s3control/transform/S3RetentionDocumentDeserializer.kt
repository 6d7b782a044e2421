/*
 * Reads an S3Retention from XML, converting RetainUntilDate text into an Instant and keeping Mode
 * as a string, with unknown children skipped.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3Retention
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun deserializeS3RetentionDocument(deserializer: Deserializer): S3Retention {
    val builder = S3Retention.builder()
    // The date travels as a string field in the XML and becomes an Instant only after it is read.
    val RETAINUNTILDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RetainUntilDate"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3Retention"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(RETAINUNTILDATE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Text that Instant.parse rejects makes the whole read fail; the date is not left
                // null for it.
                RETAINUNTILDATE_DESCRIPTOR.index -> builder.retainUntilDate = Instant.parse(deserializeString())
                MODE_DESCRIPTOR.index -> builder.mode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
