/*
 * Turns the HTTP response of the create-access-point call into a CreateAccessPointResponse. A
 * non-success status goes to the shared S3 Control error routine, which never returns. Otherwise
 * the body bytes are parsed as a CreateAccessPointResult XML element. That parsing fills a
 * response builder in place, and the builder is built afterwards, so fields missing from the body
 * stay unset.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

class CreateAccessPointOperationDeserializer : HttpDeserialize<CreateAccessPointResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateAccessPointResponse {
        // The status is checked before the body is read, so an error payload is never parsed as a
        // result.
        if (!response.status.isSuccess()) {
            throwCreateAccessPointError(context, response)
        }

        val builder = CreateAccessPointResponse.builder()

        // If readAll gives null, parsing is skipped and the built response has neither
        // accessPointArn nor alias set.
        response.body.readAll()?.let { deserializeCreateAccessPointOperationBody(builder, it) }

        return builder.build()
    }
}

/**
 * The Nothing return type tells the compiler this call never completes normally, so deserialize
 * needs no return value on the error branch.
 */
private suspend fun throwCreateAccessPointError(context: ExecutionContext, response: HttpResponse): Nothing = throwS3ControlError(response)

private fun deserializeCreateAccessPointOperationBody(builder: CreateAccessPointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AccessPointArn"))
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Alias"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateAccessPointResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(ALIAS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive until findNextFieldIndex returns null at
        // the end of the struct. Any element other than AccessPointArn or Alias is skipped instead
        // of causing a failure.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each match assigns straight to the builder, so if an element appears twice, the
                // later value replaces the earlier one.
                ACCESSPOINTARN_DESCRIPTOR.index -> builder.accessPointArn = deserializeString()
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
