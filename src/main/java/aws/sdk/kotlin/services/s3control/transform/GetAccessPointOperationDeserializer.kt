package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetAccessPointOperationDeserializer : HttpDeserialize<GetAccessPointResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetAccessPointResponse {
        // Non-success statuses go to the error handler before any body is read.
        if (!response.status.isSuccess()) throwGetAccessPointError(context, response)

        val builder = GetAccessPointResponse.Builder()

        val payload = response.body.readAll()
        // With no body, the response is built from builder defaults only.
        if (payload != null) {
            deserializeGetAccessPointOperationBody(builder, payload)
        }

        return builder.build()
    }
}
