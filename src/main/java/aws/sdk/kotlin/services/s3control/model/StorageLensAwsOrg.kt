/*
 * Keeps one optional organization ARN in an immutable value built from a Builder lambda; equals,
 * hashCode and toString read only arn.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * The organization a Storage Lens configuration covers.
 */
public class StorageLensAwsOrg private constructor(builder: Builder) {
    /**
     * The ARN of the organization.
     */
    public val arn: String? = builder.arn

    public companion object {
        /**
         * The companion offers no builder() factory, unlike Ssekms, and build is internal, so code
         * outside the module creates values only through this block form.
         */
        public operator fun invoke(block: Builder.() -> Unit): StorageLensAwsOrg = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensAwsOrg(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int {
        return arn?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageLensAwsOrg

        if (arn != other.arn) return false

        return true
    }

    public class Builder {
        /**
         * The ARN of the organization.
         */
        public var arn: String? = null

        @PublishedApi
        internal fun build(): StorageLensAwsOrg = StorageLensAwsOrg(this)
    }
}
