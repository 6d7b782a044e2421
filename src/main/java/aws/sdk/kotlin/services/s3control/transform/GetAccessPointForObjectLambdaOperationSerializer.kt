/*
 * Builds the GET request that looks up an object lambda access point by name. The name becomes the
 * last path segment after two fixed segments, and a non-empty accountId is sent as the
 * x-amz-account-id header; the filled builder is returned for the caller to send.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointForObjectLambdaRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class GetAccessPointForObjectLambdaOperationSerializer : HttpSerialize<GetAccessPointForObjectLambdaRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetAccessPointForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            val segments = mutableListOf<String>()
            segments.add("v20180820")
            segments.add("accesspointforobjectlambda")
            // The name is label-encoded on its own before joining, so it stays one path segment.
            input.name.let {
                segments.add("$it".encodeLabel())
            }
            // For name "my-ap" this gives the path "/v20180820/accesspointforobjectlambda/my-ap".
            path = segments.joinToString(separator = "/", prefix = "/")
        }

        builder.headers {
            // A null or empty accountId leaves the header out entirely rather than sending a blank
            // value.
            if (!input.accountId.isNullOrEmpty()) {
                append("x-amz-account-id", input.accountId)
            }
        }

        return builder
    }
}
