/*
 * Turns an S3 Control HTTP error response into a NotFoundException. The class reads the whole body
 * and, only when bytes come back, passes them to the top-level function, which parses the XML
 * Error element and fills the builder's message before the class builds the exception.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.NotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlAliasName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal class NotFoundExceptionDeserializer : HttpDeserialize<NotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): NotFoundException {
            val builder = NotFoundException.builder()
        // A null body skips parsing, so the result is built with no message set.
        response.body.readAll()?.let { deserializeNotFoundExceptionError(builder, it) }
        return builder.build()
    }
}

internal suspend fun deserializeNotFoundExceptionError(builder: NotFoundException.DslBuilder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // The alias lets both "Message" and "message" element names map to this one field.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"), XmlAliasName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        // XmlError marks the struct as an error body.
        trait(XmlError)
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Read fields until the end of the struct, skipping unknown ones
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // If Message appears more than once, each later value overwrites the earlier one.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the struct has ended, which is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
