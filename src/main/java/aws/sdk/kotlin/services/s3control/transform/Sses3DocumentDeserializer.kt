/*
 * Reads an SSE-S3 element into an Sses3; the model has no fields, so the loop only skips children
 * until the element ends.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.Sses3
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun deserializeSses3Document(deserializer: Deserializer): Sses3 {
    val builder = Sses3.builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SSE-S3"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every child, whatever its name, is consumed by skipValue and dropped, so
                // unexpected content does not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
