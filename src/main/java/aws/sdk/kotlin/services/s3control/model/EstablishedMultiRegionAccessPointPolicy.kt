/*
 * Wraps an optional policy text in an immutable value built from a mutable Builder. It is made
 * either through invoke with a configuring block or, inside the module, through builder() followed
 * by build(). Equality, hashing and toString all use that one field.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * The policy that is in force for a Multi-Region Access Point.
 */
public class EstablishedMultiRegionAccessPointPolicy private constructor(builder: Builder) {
    /**
     * The text of the policy.
     */
    public val policy: String? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EstablishedMultiRegionAccessPointPolicy = Builder().apply(block).build()

        /**
         * Hands in-module code an empty Builder, and any field it never sets stays null.
         */
        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("EstablishedMultiRegionAccessPointPolicy(")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset policy hashes to 0, and otherwise the string's own hash is used, so equal texts
        // give equal hashes.
        return policy?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EstablishedMultiRegionAccessPointPolicy

        if (policy != other.policy) return false

        return true
    }

    public class Builder {
        /**
         * The text of the policy.
         */
        public var policy: String? = null

        @PublishedApi
        internal fun build(): EstablishedMultiRegionAccessPointPolicy = EstablishedMultiRegionAccessPointPolicy(this)
    }
}
