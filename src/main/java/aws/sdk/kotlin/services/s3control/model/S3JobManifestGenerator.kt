package aws.sdk.kotlin.services.s3control.model

/**
 * Makes a job's manifest from the objects of a bucket.
 */
public class S3JobManifestGenerator private constructor(builder: Builder) {
    /**
     * The ARN of the bucket the manifest is made from.
     */
    public val sourceBucket: String? = builder.sourceBucket

    /**
     * Whether the generated manifest is written out.
     */
    public val enableManifestOutput: Boolean = builder.enableManifestOutput

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3JobManifestGenerator = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("S3JobManifestGenerator(")
        append("sourceBucket=$sourceBucket,")
        append("enableManifestOutput=$enableManifestOutput")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sourceBucket?.hashCode() ?: 0
        result = 31 * result + (enableManifestOutput.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3JobManifestGenerator

        if (sourceBucket != other.sourceBucket) return false
        if (enableManifestOutput != other.enableManifestOutput) return false

        return true
    }

    public class Builder {
        /**
         * The ARN of the bucket the manifest is made from.
         */
        public var sourceBucket: String? = null

        /**
         * Whether the generated manifest is written out.
         */
        public var enableManifestOutput: Boolean = false

        @PublishedApi
        internal fun build(): S3JobManifestGenerator = S3JobManifestGenerator(this)
    }
}
