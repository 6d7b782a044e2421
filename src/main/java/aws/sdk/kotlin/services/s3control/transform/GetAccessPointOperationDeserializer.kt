/*
 * Turns a get-access-point HTTP response into a GetAccessPointResponse. A non-success status is
 * handed to the shared S3 Control error path, which throws. Otherwise the whole body is read and
 * parsed as a GetAccessPointResult XML element whose Name and Bucket children fill the builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointResponse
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

class GetAccessPointOperationDeserializer : HttpDeserialize<GetAccessPointResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetAccessPointResponse {
        // throwGetAccessPointError returns Nothing, so everything below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwGetAccessPointError(context, response)

        val builder = GetAccessPointResponse.Builder()

        val payload = response.body.readAll()
        // With no body, the response is built from an untouched builder.
        if (payload != null) {
            deserializeGetAccessPointOperationBody(builder, payload)
        }

        return builder.build()
    }
}

/**
 * The context is unused; error mapping depends only on the response.
 */
private suspend fun throwGetAccessPointError(context: ExecutionContext, response: HttpResponse): Nothing = throwS3ControlError(response)

private fun deserializeGetAccessPointOperationBody(builder: GetAccessPointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    // The root element name and namespace must match for the struct to be read, and each
    // registered field gets the index matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GetAccessPointResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(BUCKET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, and unknown elements are skipped.
        // For example, <Name>a</Name><Other/><Bucket>b</Bucket> sets name "a", skips Other, and
        // sets bucket "b".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                BUCKET_DESCRIPTOR.index -> builder.bucket = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
