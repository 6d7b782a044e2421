/*
 * Holds an immutable pair of a governance-bypass flag and an optional S3Retention, built only
 * through a Builder that a caller fills in a lambda; equals, hashCode and toString all read both
 * fields, and nested equality is decided by S3Retention's own equals.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * A Batch Operations job that sets the retention of objects.
 */
public class S3SetObjectRetentionOperation private constructor(builder: Builder) {
    /**
     * Whether governance-mode retention may be shortened or removed.
     */
    public val bypassGovernanceRetention: Boolean = builder.bypassGovernanceRetention

    /**
     * The retention to set.
     */
    public val retention: S3Retention? = builder.retention

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds from it, so any field the block leaves
         * alone keeps the Builder default: false for the flag and null for retention.
         */
        public operator fun invoke(block: Builder.() -> Unit): S3SetObjectRetentionOperation = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("S3SetObjectRetentionOperation(")
        append("bypassGovernanceRetention=$bypassGovernanceRetention,")
        append("retention=$retention")
        append(")")
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an operation built from an
        // empty block hashes to 31 * 1237 + 0 = 38347.
        var result = bypassGovernanceRetention.hashCode()
        result = 31 * result + (retention?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a value of any other class is never equal, even when its
        // fields match.
        if (other == null || this::class != other::class) return false

        other as S3SetObjectRetentionOperation

        if (bypassGovernanceRetention != other.bypassGovernanceRetention) return false
        if (retention != other.retention) return false

        return true
    }

    public class Builder {
        /**
         * Whether governance-mode retention may be shortened or removed.
         */
        public var bypassGovernanceRetention: Boolean = false

        /**
         * The retention to set.
         */
        public var retention: S3Retention? = null

        @PublishedApi
        internal fun build(): S3SetObjectRetentionOperation = S3SetObjectRetentionOperation(this)
    }
}
