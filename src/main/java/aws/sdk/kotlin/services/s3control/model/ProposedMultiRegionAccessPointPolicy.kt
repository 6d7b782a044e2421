/*
 * Wraps an optional policy string as an immutable value made through the nested Builder. The
 * Builder is either new, through the companion invoke, or prefilled from an existing instance,
 * through copy, and build passes it to the private constructor. Equality and hash depend only on
 * the policy text, so two instances with equal strings are equal.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * The proposed resource policy.
 */
public class ProposedMultiRegionAccessPointPolicy private constructor(builder: Builder) {
    /**
     * The details of the proposed resource policy.
     */
    public val policy: String? = builder.policy
    override fun toString(): String = buildString {
        append("ProposedMultiRegionAccessPointPolicy(")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): Int {
        // A null policy hashes to 0, which agrees with two null-policy instances being equal.
        return policy?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProposedMultiRegionAccessPointPolicy

        if (policy != other.policy) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProposedMultiRegionAccessPointPolicy = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The details of the proposed resource policy.
         */
        public var policy: String? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: ProposedMultiRegionAccessPointPolicy) : this() {
            this.policy = x.policy
        }

        @PublishedApi
        internal fun build(): ProposedMultiRegionAccessPointPolicy = ProposedMultiRegionAccessPointPolicy(this)

    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProposedMultiRegionAccessPointPolicy = Builder().apply(block).build()


    }
}
