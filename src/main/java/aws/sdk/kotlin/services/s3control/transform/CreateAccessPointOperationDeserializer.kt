package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateAccessPointOperationDeserializer : HttpDeserialize<CreateAccessPointResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateAccessPointResponse {
        // Non-success statuses go to the error path, so the builder is only filled from a success
        // body.
        if (!response.status.isSuccess()) {
            throwCreateAccessPointError(context, response)
        }

        val builder = CreateAccessPointResponse.builder()

        // An empty or absent body yields a response with no fields set.
        response.body.readAll()?.let { deserializeCreateAccessPointOperationBody(builder, it) }

        return builder.build()
    }
}
