package aws.sdk.kotlin.services.s3control.model

/**
 * The objects a Batch Operations job acts on.
 */
public class JobManifest private constructor(builder: Builder) {
    /**
     * Where the manifest object is.
     */
    public val location: JobManifestLocation? = builder.location

    /**
     * How the manifest is written.
     */
    public val spec: JobManifestSpec? = builder.spec

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifest(")
        append("location=$location,")
        append("spec=$spec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (spec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobManifest

        if (location != other.location) return false
        if (spec != other.spec) return false

        return true
    }

    public class Builder {
        /**
         * Where the manifest object is.
         */
        public var location: JobManifestLocation? = null

        /**
         * How the manifest is written.
         */
        public var spec: JobManifestSpec? = null

        @PublishedApi
        internal fun build(): JobManifest = JobManifest(this)
    }
}
