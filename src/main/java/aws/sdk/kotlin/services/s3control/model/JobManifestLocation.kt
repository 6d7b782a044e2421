package aws.sdk.kotlin.services.s3control.model

/**
 * Where a job's manifest object is.
 */
public class JobManifestLocation private constructor(builder: Builder) {
    /**
     * The ARN of the manifest object.
     */
    public val objectArn: String? = builder.objectArn

    /**
     * The ETag of the manifest object.
     */
    public val eTag: String? = builder.eTag

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifestLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifestLocation(")
        append("objectArn=$objectArn,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): Int {
        var result = objectArn?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobManifestLocation

        if (objectArn != other.objectArn) return false
        if (eTag != other.eTag) return false

        return true
    }

    public class Builder {
        /**
         * The ARN of the manifest object.
         */
        public var objectArn: String? = null

        /**
         * The ETag of the manifest object.
         */
        public var eTag: String? = null

        @PublishedApi
        internal fun build(): JobManifestLocation = JobManifestLocation(this)
    }
}
