/*
 * Writes an Sses3 as an SSE-S3 element in the service namespace, ignoring input because the model
 * carries no data.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.Sses3
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeSses3Document(serializer: Serializer, input: Sses3) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SSE-S3"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    }
    // The empty block still opens and closes the element, giving a start and end tag with nothing
    // between.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
