package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListStorageLensConfigurationsOperationDeserializer : HttpDeserialize<ListStorageLensConfigurationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListStorageLensConfigurationsResponse {
        // A non-success status never returns normally; the error helper turns the response into a
        // thrown exception before any body parsing.
        if (!response.status.isSuccess()) throwListStorageLensConfigurationsError(context,response)

        val builder = ListStorageLensConfigurationsResponse.builder()
        // A null body leaves the builder empty, so the response is still built with every field
        // unset.
        response.body.readAll()?.let { deserializeListStorageLensConfigurationsOperationBody(builder, it) }
        return builder.build()
    }
}
