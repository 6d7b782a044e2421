package aws.sdk.kotlin.services.s3control.model

/**
 * What makes a job's manifest; one member is set.
 */
public sealed class JobManifestGenerator {
    /**
     * The manifest is made from the objects of a bucket.
     */
    public data class S3JobManifestGenerator(val value: aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator) : JobManifestGenerator()

    /**
     * A member this version of the library does not know.
     */
    public object SdkUnknown : JobManifestGenerator()
}
