/*
 * Checks the generated models' builder lambdas, nested builder blocks, copy, equality, hashing and
 * printing, then that service exceptions keep their message, equality and client or server fault
 * type.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun modelsBuildWithNestedBlocksAndCopyCompareAndPrint() {
        val response = GetAccessPointForObjectLambdaResponse {
            name = "olap"
            creationDate = Instant.parse("2026-01-02T03:04:05Z")
            publicAccessBlockConfiguration { blockPublicAcls = true }
        }
        // The set flag reads true and the unset one false, so a nested block starts from a builder
        // holding defaults.
        assertEquals(true, response.publicAccessBlockConfiguration?.blockPublicAcls)
        assertEquals(false, response.publicAccessBlockConfiguration?.ignorePublicAcls)
        // copy with a block changes only the named field on a new value and leaves the receiver
        // untouched, as the next asserts confirm.
        val renamed = response.copy { name = "other" }
        assertEquals("olap", response.name)
        assertEquals("other", renamed.name)
        assertEquals(response.creationDate, renamed.creationDate)
        assertNotEquals(response, renamed)
        // copy without a block yields an equal value with the same hash, the pairing hash-based
        // collections depend on.
        assertEquals(response, response.copy())
        assertEquals(response.hashCode(), response.copy().hashCode())

        val prefixLevel = PrefixLevel {
            storageMetrics {
                isEnabled = true
                selectionCriteria { maxDepth = 3; delimiter = "/" }
            }
        }
        // Assigning a copied child directly gives the same result as building it with nested
        // blocks, since equality compares nested values, not identity.
        assertEquals(prefixLevel, PrefixLevel { storageMetrics = prefixLevel.storageMetrics!!.copy() })
        // The expected text shows the unset percentage printed as 0.0 and each nested model
        // printed through its own toString.
        assertEquals(
            "PrefixLevel(storageMetrics=PrefixLevelStorageMetrics(isEnabled=true,selectionCriteria=" +
                "SelectionCriteria(delimiter=/,maxDepth=3,minStorageBytesPercentage=0.0)))",
            prefixLevel.toString(),
        )
        // Setting every field back to its default through copy makes the value equal to one built
        // from an empty block.
        assertEquals(PrefixLevelStorageMetrics { }, prefixLevel.storageMetrics!!.copy { isEnabled = false; selectionCriteria = null })

        val configuration = GetAccessPointConfigurationForObjectLambdaResponse { configuration { supportingAccessPoint = "ap" } }
        assertEquals("ap", configuration.configuration?.supportingAccessPoint)
        assertEquals(configuration, configuration.copy())
        // With every field null, the 31-based hash chain adds only zeros, so the result is 0.
        assertEquals(GetAccessPointConfigurationForObjectLambdaResponse { }.hashCode(), 0)

        val status = GetMultiRegionAccessPointPolicyStatusResponse { established { isPublic = true } }
        assertEquals(true, status.established?.isPublic)
        // Changing one nested field through a block inside copy is enough to make the values
        // differ.
        assertNotEquals(status, status.copy { established { isPublic = false } })

        val mrap = GetMultiRegionAccessPointResponse { accessPoint { name = "mrap"; alias = "m.mrap" } }
        assertEquals("GetMultiRegionAccessPointResponse(accessPoint=MultiRegionAccessPointReport(name=mrap,alias=m.mrap))", mrap.toString())

        val request = GetMultiRegionAccessPointRequest { accountId = "1"; name = "mrap" }
        assertEquals(request, request.copy())
        assertNotEquals(request, request.copy { accountId = "2" })
        // 97 is what the 31-based chain gives when a null accountId contributes 0 first and name's
        // String hash, 97 for a lone a, is added last.
        assertEquals(97, GetMultiRegionAccessPointRequest { name = "a" }.hashCode())
        val lambdaRequest = GetAccessPointForObjectLambdaRequest { accountId = "1"; name = "olap" }
        assertEquals("GetAccessPointForObjectLambdaRequest(accountId=1,name=olap)", lambdaRequest.toString())
        // copy can clear a field back to null, not only set one.
        assertNull(lambdaRequest.copy { name = null }.name)
        assertEquals(GetPublicAccessBlockRequest { accountId = "1" }, GetPublicAccessBlockRequest { }.copy { accountId = "1" })
        val policy = ProposedMultiRegionAccessPointPolicy { this.policy = "{}" }
        assertEquals(policy, policy.copy())
        assertNotEquals(policy, policy.copy { this.policy = null })
    }

    @Test
    fun serviceExceptionsCarryTheirMessageAndFault() {
        val server = InternalServiceException { message = "boom" }
        assertEquals("boom", server.message)
        // InternalServiceException is tagged as a server fault, while the two exceptions below are
        // client faults.
        assertEquals(ServiceException.ErrorType.Server, server.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(InternalServiceException.fluentBuilder().message("boom").build(), server)

        val token = InvalidNextTokenException.fluentBuilder().message("bad token").build()
        assertEquals(InvalidNextTokenException { message = "bad token" }, token)
        assertEquals(token.hashCode(), token.copy().hashCode())
        assertEquals(ServiceException.ErrorType.Client, token.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        val request = InvalidRequestException { message = "bad argument" }
        assertEquals(ServiceException.ErrorType.Client, request.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("other", request.copy { message = "other" }.message)
        assertEquals("bad argument", request.message)
        // Same message but a different exception class is unequal, because equality requires the
        // exact same class.
        assertNotEquals(request as Any, InvalidNextTokenException { message = "bad argument" })
        assertEquals("InvalidRequestException(message=bad argument)", request.toString())
    }
}
