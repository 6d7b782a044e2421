/*
 * Builds one request and turns it into an HTTP request with the serializer, printing its method,
 * path and headers. It then hands one deserializer two hand-made responses: a 200 with an XML
 * result body and a 404 with an error body. The first result is printed. The second call is
 * expected to throw, and the catch prints the exception's class and message.
 */
import aws.sdk.kotlin.services.s3control.model.GetAccessPointForObjectLambdaRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.sdk.kotlin.services.s3control.transform.CreateAccessPointOperationDeserializer
import aws.sdk.kotlin.services.s3control.transform.GetAccessPointForObjectLambdaOperationSerializer

// Writes one request as HTTP, then reads a success and an error response as the service would send them.
suspend fun main() {
    // One context is shared by the serialize call and both deserialize calls.
    val context = ExecutionContext()

    val request = GetAccessPointForObjectLambdaRequest {
        accountId = "123456789012"
        // The name holds a space and a slash, so the printed path shows how the serializer writes
        // such characters.
        name = "my object lambda/ap"
    }
    val http = GetAccessPointForObjectLambdaOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path}")
    println("headers: ${http.headers}")

    val deserializer = CreateAccessPointOperationDeserializer()
    val created = deserializer.deserialize(
        context,
        HttpResponse(
            HttpStatusCode(200),
            HttpBody(
                """
                <CreateAccessPointResult xmlns="http://awss3control.amazonaws.com/doc/2018-08-20/">
                    <AccessPointArn>arn:aws:s3:us-west-2:123456789012:accesspoint/reports</AccessPointArn>
                    <Alias>reports-abc123-s3alias</Alias>
                </CreateAccessPointResult>
                """.trimIndent().encodeToByteArray(),
            ),
        ),
    )
    println(created)

    try {
        // The error body goes through the same deserializer, and any Exception it throws is caught
        // below rather than ending main.
        deserializer.deserialize(
            context,
            HttpResponse(
                HttpStatusCode(404),
                HttpBody("<ErrorResponse><Error><Code>NoSuchBucket</Code><Message>The bucket does not exist</Message></Error></ErrorResponse>".encodeToByteArray()),
            ),
        )
    } catch (e: Exception) {
        println("${e::class.simpleName}: ${e.message}")
    }
}
