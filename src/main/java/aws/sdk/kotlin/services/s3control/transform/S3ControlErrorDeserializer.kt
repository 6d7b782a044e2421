/*
 * Turns a failed HTTP response into an S3ControlException by reading the whole body, scanning its
 * XML for a Message field and throwing with whatever was found.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Throws the error response of an operation that models no errors as an S3ControlException
 * carrying the Message of its Error element, alone or inside an ErrorResponse.
 */
internal suspend fun throwS3ControlError(response: HttpResponse): Nothing {
    // Stays null when the body is absent or holds no Message, in which case the exception is
    // thrown with a null message.
    var message: String? = null
    val payload = response.body.readAll()
    if (payload != null) {
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("Error"))
            trait(XmlError)
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(MESSAGE_DESCRIPTOR)
        }
        // The loop visits each child once; a repeated Message overwrites the earlier value, so the
        // last one wins, and unrelated children are skipped.
        XmlDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
    // Reached on every path, whether or not a body was read, which is why the return type is
    // Nothing.
    throw S3ControlException(message)
}
