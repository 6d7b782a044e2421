/*
 * Keeps an optional format string in an immutable value that invoke builds by running the caller's
 * block on a new Builder. toString, hashCode and equals each use only that field.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * How a job's manifest is written.
 */
public class JobManifestSpec private constructor(builder: Builder) {
    /**
     * The format of the manifest.
     */
    public val format: String? = builder.format

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifestSpec = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifestSpec(")
        append("format=$format")
        append(")")
    }

    override fun hashCode(): Int {
        return format?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only another JobManifestSpec, and a null other
        // fails here before the cast.
        if (other == null || this::class != other::class) return false

        other as JobManifestSpec

        if (format != other.format) return false

        return true
    }

    public class Builder {
        /**
         * The format of the manifest.
         */
        public var format: String? = null

        @PublishedApi
        internal fun build(): JobManifestSpec = JobManifestSpec(this)
    }
}
