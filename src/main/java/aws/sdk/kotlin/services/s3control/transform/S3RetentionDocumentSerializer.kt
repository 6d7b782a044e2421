/*
 * Writes an S3Retention as an XML element with RetainUntilDate then Mode, each omitted when null.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3Retention
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3RetentionDocument(serializer: Serializer, input: S3Retention) {
    val RETAINUNTILDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RetainUntilDate"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3Retention"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(RETAINUNTILDATE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The Instant is written through toString; the round-trip test expects this text to be
        // ISO-8601 that Instant.parse reads back to an equal value.
        input.retainUntilDate?.let { field(RETAINUNTILDATE_DESCRIPTOR, it.toString()) }
        // Mode is passed through unchecked, so any string reaches the XML.
        input.mode?.let { field(MODE_DESCRIPTOR, it) }
    }
}
