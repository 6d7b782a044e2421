/*
 * Runs S3 Control model documents through the XML serializer and deserializer, sometimes comparing
 * exact XML text and sometimes a fragment plus a read-back that must give an equal model; it
 * covers Batch Operations manifests and retention, lifecycle filters, Storage Lens settings and
 * multi-Region access point responses.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifest
import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.sdk.kotlin.services.s3control.model.JobManifestLocation
import aws.sdk.kotlin.services.s3control.model.JobManifestSpec
import aws.sdk.kotlin.services.s3control.model.LifecycleRuleAndOperator
import aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator
import aws.sdk.kotlin.services.s3control.model.S3Retention
import aws.sdk.kotlin.services.s3control.model.S3SetObjectRetentionOperation
import aws.sdk.kotlin.services.s3control.model.S3Tag
import aws.sdk.kotlin.services.s3control.model.SelectionCriteria
import aws.sdk.kotlin.services.s3control.model.Ssekms
import aws.sdk.kotlin.services.s3control.model.Sses3
import aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg
import aws.sdk.kotlin.services.s3control.model.StorageLensDataExportEncryption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The namespace the shown serializers stamp on their root element; expectations interpolate it
 * instead of spelling the attribute out.
 */
private const val NS = "http://awss3control.amazonaws.com/doc/2018-08-20/"

/**
 * Runs one serializer call against a fresh XmlSerializer and returns its bytes decoded as UTF-8
 * text for string comparison.
 */
private fun write(serialize: (Serializer) -> Unit): String = XmlSerializer().also(serialize).toByteArray().decodeToString()

/**
 * The deserializers are suspend functions, so runBlocking bridges them into the plain test
 * methods; the text is encoded to UTF-8 bytes first.
 */
private fun <T> read(xml: String, deserialize: suspend (Deserializer) -> T): T = runBlocking { deserialize(XmlDeserializer(xml.encodeToByteArray())) }

class DocumentTransformTest {
    @Test
    fun batchOperationsDocuments() {
        val manifest = JobManifest {
            location = JobManifestLocation { objectArn = "arn:manifest"; eTag = "e1" }
            spec = JobManifestSpec { format = "S3BatchOperations_CSV_20180820" }
        }
        // Only the outer element carries xmlns in the expected text, and the nested parts appear
        // under the parent's member names Location and Spec rather than their own root names.
        assertEquals(
            "<JobManifest xmlns=\"$NS\"><Location><ObjectArn>arn:manifest</ObjectArn><ETag>e1</ETag></Location>" +
                "<Spec><Format>S3BatchOperations_CSV_20180820</Format></Spec></JobManifest>",
            write { serializeJobManifestDocument(it, manifest) },
        )

        // The generator is one variant of JobManifestGenerator wrapping a model; the round trip
        // checks that the written XML reads back to an equal wrapper.
        val generator = JobManifestGenerator.S3JobManifestGenerator(S3JobManifestGenerator { sourceBucket = "arn:bucket"; enableManifestOutput = true })
        assertEquals(generator, read(write { serializeJobManifestGeneratorDocument(it, generator) }) { deserializeJobManifestGeneratorDocument(it) })
        // An element whose only child is unrecognised reads as SdkUnknown instead of failing.
        assertEquals(JobManifestGenerator.SdkUnknown, read("<JobManifestGenerator><Other>x</Other></JobManifestGenerator>") { deserializeJobManifestGeneratorDocument(it) })
        // An element with no child at all is an error, unlike the unknown-child case above.
        assertThrows<DeserializationException> { read("<JobManifestGenerator/>") { deserializeJobManifestGeneratorDocument(it) } }

        val retention = S3SetObjectRetentionOperation {
            bypassGovernanceRetention = true
            retention = S3Retention { retainUntilDate = Instant.parse("2027-06-30T12:00:00Z"); mode = "GOVERNANCE" }
        }
        val written = write { serializeS3SetObjectRetentionOperationDocument(it, retention) }
        // Checks only the nested fragment: the retention struct appears under the member name
        // Retention, with the Instant written as ISO-8601 text and Mode after it.
        assertTrue("<Retention><RetainUntilDate>2027-06-30T12:00:00Z</RetainUntilDate><Mode>GOVERNANCE</Mode></Retention>" in written, written)
        // Reading the written text back must give an equal operation, which also shows the date
        // text parses to the same Instant.
        assertEquals(retention, read(written) { deserializeS3SetObjectRetentionOperationDocument(it) })
        // An operation whose flag is left at false writes no BypassGovernanceRetention element at
        // all.
        assertFalse("BypassGovernanceRetention" in write { serializeS3SetObjectRetentionOperationDocument(it, S3SetObjectRetentionOperation { this.retention = retention.retention }) })
    }

    @Test
    fun lifecycleFilterWritesPrefixAndTagsInOrder() {
        val filter = LifecycleRuleAndOperator {
            prefix = "logs/"
            tags = listOf(S3Tag { key = "a"; value = "1" }, S3Tag { key = "b"; value = "2" })
        }
        // Tags are written in list order after the Prefix child, each as a member element holding
        // Key then Value.
        assertEquals(
            "<LifecycleRuleAndOperator xmlns=\"$NS\"><Prefix>logs/</Prefix><Tags><member><Key>a</Key><Value>1</Value></member>" +
                "<member><Key>b</Key><Value>2</Value></member></Tags></LifecycleRuleAndOperator>",
            write { serializeLifecycleRuleAndOperatorDocument(it, filter) },
        )
    }

    @Test
    fun storageLensDocuments() {
        // A null delimiter, 0 depth and 0.0 percentage are all treated as unset and omitted, so
        // the element comes out empty.
        assertEquals("<SelectionCriteria xmlns=\"$NS\"></SelectionCriteria>", write { serializeSelectionCriteriaDocument(it, SelectionCriteria { }) })
        assertEquals(
            "<SelectionCriteria xmlns=\"$NS\"><Delimiter>/</Delimiter><MaxDepth>2</MaxDepth><MinStorageBytesPercentage>12.5</MinStorageBytesPercentage></SelectionCriteria>",
            write { serializeSelectionCriteriaDocument(it, SelectionCriteria { delimiter = "/"; maxDepth = 2; minStorageBytesPercentage = 12.5 }) },
        )

        val encryption = StorageLensDataExportEncryption { ssekms = Ssekms { keyId = "arn:key" }; sses3 = Sses3 { } }
        val written = write { serializeStorageLensDataExportEncryptionDocument(it, encryption) }
        // Both encryption children are written, KMS first, and the settings-free SSE-S3 appears as
        // an empty start and end tag pair.
        assertTrue("<SSE-KMS><KeyId>arn:key</KeyId></SSE-KMS><SSE-S3></SSE-S3>" in written, written)
        // Round-trip equality holds for the sses3 part because any two Sses3 values compare equal.
        assertEquals(encryption, read(written) { deserializeStorageLensDataExportEncryptionDocument(it) })

        assertEquals("<StorageLensAwsOrg xmlns=\"$NS\"><Arn>arn:org</Arn></StorageLensAwsOrg>", write { serializeStorageLensAwsOrgDocument(it, StorageLensAwsOrg { arn = "arn:org" }) })

        // The list-entry reader takes text with no namespace attribute and still fills every
        // field, with IsEnabled read as a Boolean.
        val entry = read(
            "<StorageLensConfiguration><HomeRegion>us-east-1</HomeRegion><Id>lens</Id><IsEnabled>true</IsEnabled>" +
                "<StorageLensArn>arn:lens</StorageLensArn></StorageLensConfiguration>",
        ) { deserializeListStorageLensConfigurationEntryDocument(it) }
        assertEquals(listOf("us-east-1", "lens", "arn:lens"), listOf(entry.homeRegion, entry.id, entry.storageLensArn))
        assertTrue(entry.isEnabled)
    }

    @Test
    fun multiRegionAccessPointDocuments() {
        // The JSON policy is read as an opaque string, its braces and quotes kept exactly.
        val policy = read("<Established xmlns=\"$NS\"><Policy>{\"Version\":\"2012-10-17\"}</Policy></Established>") {
            deserializeEstablishedMultiRegionAccessPointPolicyDocument(it)
        }
        assertEquals("{\"Version\":\"2012-10-17\"}", policy.policy)

        // The empty Region element in the middle is expected to be absent from the result, leaving
        // two regions in document order.
        val async = read(
            "<MultiRegionAccessPointsAsyncResponse><Regions><Region><Name>us-east-1</Name><RequestStatus>COMPLETED</RequestStatus></Region>" +
                "<Region/><Region><Name>eu-west-1</Name><RequestStatus>FAILED</RequestStatus></Region></Regions></MultiRegionAccessPointsAsyncResponse>",
        ) { deserializeMultiRegionAccessPointsAsyncResponseDocument(it) }
        assertEquals(listOf("us-east-1" to "COMPLETED", "eu-west-1" to "FAILED"), async.regions?.map { it.name to it.requestStatus })
    }
}
