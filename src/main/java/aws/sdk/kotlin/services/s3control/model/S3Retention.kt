package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * How long an object is kept, and how strictly.
 */
public class S3Retention private constructor(builder: Builder) {
    /**
     * The time until which the object is kept.
     */
    public val retainUntilDate: Instant? = builder.retainUntilDate

    /**
     * The retention mode, GOVERNANCE or COMPLIANCE.
     */
    public val mode: String? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Retention = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("S3Retention(")
        append("retainUntilDate=$retainUntilDate,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = retainUntilDate?.hashCode() ?: 0
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Retention

        if (retainUntilDate != other.retainUntilDate) return false
        if (mode != other.mode) return false

        return true
    }

    public class Builder {
        /**
         * The time until which the object is kept.
         */
        public var retainUntilDate: Instant? = null

        /**
         * The retention mode, GOVERNANCE or COMPLIANCE.
         */
        public var mode: String? = null

        @PublishedApi
        internal fun build(): S3Retention = S3Retention(this)
    }
}
