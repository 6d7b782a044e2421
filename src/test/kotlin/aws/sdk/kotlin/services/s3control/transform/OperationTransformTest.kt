/*
 * Checks the S3 Control operation transforms against fixed inputs. On the request side it checks
 * the GET serializer's method, its percent-encoded path and account header, and the exact XML body
 * written for a create request. On the response side, each deserializer gets an HttpResponse built
 * by the response helper, so only the status and the XML text vary. A 2xx status must yield the
 * parsed output, while error statuses must surface as S3ControlException carrying the text of the
 * error's Message element.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.GetAccessPointForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaConfiguration
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The namespace URI that serialized request roots and the sample success payloads carry; it is
 * interpolated so the expected XML matches character for character.
 */
private const val NS = "http://awss3control.amazonaws.com/doc/2018-08-20/"

/**
 * Wraps the UTF-8 bytes of the given XML in a body; an empty string would give an empty body,
 * which the runtime's readAll reports as null.
 */
private fun response(status: Int, xml: String) = HttpResponse(HttpStatusCode(status), HttpBody(xml.encodeToByteArray()))

class OperationTransformTest {
    private val context = ExecutionContext()

    @Test
    fun getAccessPointForObjectLambdaRequestIsAGetToTheEncodedName() = runBlocking {
        val serializer = GetAccessPointForObjectLambdaOperationSerializer()
        val request = serializer.serialize(context, GetAccessPointForObjectLambdaRequest { accountId = "123"; name = "my ap/x~" })
        assertEquals(HttpMethod.GET, request.method)
        // Traced through encodeLabel, "my ap/x~" becomes my%20ap%2Fx~: the space and the slash are
        // percent-encoded and the tilde is kept. The slash therefore cannot split the name into
        // two path segments.
        assertEquals("/v20180820/accesspointforobjectlambda/my%20ap%2Fx~", request.url.path)
        assertEquals("123", request.headers["x-amz-account-id"])
        // The test expects an empty accountId to leave the header out entirely, not to send it
        // with an empty value.
        val noAccount = serializer.serialize(context, GetAccessPointForObjectLambdaRequest { accountId = ""; name = "ap" })
        assertNull(noAccount.headers["x-amz-account-id"])
    }

    @Test
    fun createAccessPointForObjectLambdaBodyHoldsTheConfiguration() {
        // The ampersand in the ARN checks escaping: it must appear as &amp; in the body.
        val input = CreateAccessPointForObjectLambdaRequest { configuration = ObjectLambdaConfiguration { supportingAccessPoint = "arn:ap&1" } }
        assertEquals(
            "<CreateAccessPointForObjectLambdaRequest xmlns=\"$NS\"><Configuration><SupportingAccessPoint>arn:ap&amp;1</SupportingAccessPoint>" +
                "</Configuration></CreateAccessPointForObjectLambdaRequest>",
            serializeCreateAccessPointForObjectLambdaOperationBody(context, input).decodeToString(),
        )
    }

    @Test
    fun createAccessPointResponseReadsArnAndAliasOrThrowsTheErrorMessage() = runBlocking {
        val deserializer = CreateAccessPointOperationDeserializer()
        val created = deserializer.deserialize(
            context,
            response(200, "<CreateAccessPointResult xmlns=\"$NS\"><AccessPointArn>arn:ap</AccessPointArn><Alias>ap-alias</Alias></CreateAccessPointResult>"),
        )
        assertEquals("arn:ap", created.accessPointArn)
        assertEquals("ap-alias", created.alias)
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking. Here a
        // 403 status with a bare Error root must throw, and the exception's message is taken from
        // the Message element.
        val error = assertThrows<S3ControlException> {
            runBlocking { deserializer.deserialize(context, response(403, "<Error><Code>AccessDenied</Code><Message>Access Denied</Message></Error>")) }
        }
        assertEquals("Access Denied", error.message)
    }

    @Test
    fun getAccessPointResponseReadsNameAndBucketSkippingUnknownElements() = runBlocking {
        val deserializer = GetAccessPointOperationDeserializer()
        val accessPoint = deserializer.deserialize(
            context,
            response(200, "<GetAccessPointResult xmlns=\"$NS\"><Name>ap</Name><NetworkOrigin>VPC</NetworkOrigin><Bucket>logs</Bucket></GetAccessPointResult>"),
        )
        assertEquals("ap", accessPoint.name)
        assertEquals("logs", accessPoint.bucket)
        val error = assertThrows<S3ControlException> {
            // Here the Error element sits inside an ErrorResponse root, and the message must still
            // be found.
            runBlocking { deserializer.deserialize(context, response(404, "<ErrorResponse><Error><Message>No such access point</Message></Error></ErrorResponse>")) }
        }
        assertEquals("No such access point", error.message)
    }

    @Test
    fun listStorageLensConfigurationsReadsEveryEntryInOrderAndThrowsOnServerError() = runBlocking {
        val deserializer = ListStorageLensConfigurationsOperationDeserializer()
        val list = deserializer.deserialize(
            context,
            response(
                200,
                "<ListStorageLensConfigurationResult xmlns=\"$NS\"><NextToken>next</NextToken>" +
                    "<StorageLensConfiguration><Id>first</Id><IsEnabled>true</IsEnabled></StorageLensConfiguration>" +
                    "<StorageLensConfiguration><Id>second</Id></StorageLensConfiguration></ListStorageLensConfigurationResult>",
            ),
        )
        assertEquals("next", list.nextToken)
        assertEquals(listOf("first", "second"), list.storageLensConfigurationList?.map { it.id })
        // The second entry has no IsEnabled element, and the test expects it to read as false
        // rather than null.
        assertEquals(listOf(true, false), list.storageLensConfigurationList?.map { it.isEnabled })
        // A 5xx status must throw as well; only the exception type is checked.
        assertThrows<S3ControlException> { runBlocking { deserializer.deserialize(context, response(500, "<Error><Message>oops</Message></Error>")) } }
        // Makes the lambda, and with it the test function, return Unit. Without it the last
        // expression would be the exception that assertThrows returns, and JUnit Jupiter does not
        // run test methods that return a value.
        Unit
    }

    @Test
    fun notFoundErrorReadsItsMessageWrappedOrBare() = runBlocking {
        // This deserializer returns the exception rather than throwing it, so its message can be
        // read directly.
        val deserializer = NotFoundExceptionDeserializer()
        val wrapped = deserializer.deserialize(
            context,
            response(404, "<ErrorResponse><Error><Code>NotFound</Code><Message>gone</Message></Error><RequestId>r</RequestId></ErrorResponse>"),
        )
        assertEquals("gone", wrapped.message)
        // A bare Error root with a lowercase message element must give the same result as the
        // wrapped form.
        assertEquals("missing", deserializer.deserialize(context, response(404, "<Error><message>missing</message></Error>")).message)
    }
}
