package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.NotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class NotFoundExceptionDeserializer : HttpDeserialize<NotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): NotFoundException {
            val builder = NotFoundException.builder()
        // A missing body leaves the builder untouched, so the exception is still built with no
        // message rather than failing.
        response.body.readAll()?.let { deserializeNotFoundExceptionError(builder, it) }
        return builder.build()
    }
}
