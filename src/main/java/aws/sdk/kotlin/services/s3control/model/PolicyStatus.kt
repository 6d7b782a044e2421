/*
 * Holds one Boolean flag in an immutable value built from a Builder whose flag starts false, so a
 * block that sets nothing yields isPublic = false.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * Whether a policy is public.
 */
public class PolicyStatus private constructor(builder: Builder) {
    /**
     * True when the policy grants public access.
     */
    public val isPublic: Boolean = builder.isPublic

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PolicyStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PolicyStatus(")
        append("isPublic=$isPublic")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the JVM Boolean hash: 1231 for true and 1237 for false.
        return isPublic.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PolicyStatus

        if (isPublic != other.isPublic) return false

        return true
    }

    public class Builder {
        /**
         * True when the policy grants public access.
         */
        public var isPublic: Boolean = false

        @PublishedApi
        internal fun build(): PolicyStatus = PolicyStatus(this)
    }
}
