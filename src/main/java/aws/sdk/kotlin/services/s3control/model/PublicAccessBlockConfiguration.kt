package aws.sdk.kotlin.services.s3control.model

/**
 * The Block Public Access settings of an access point or account.
 */
public class PublicAccessBlockConfiguration private constructor(builder: Builder) {
    /**
     * Whether public ACLs on requests are rejected.
     */
    public val blockPublicAcls: Boolean = builder.blockPublicAcls

    /**
     * Whether public ACLs already in place are ignored.
     */
    public val ignorePublicAcls: Boolean = builder.ignorePublicAcls

    /**
     * Whether policies that grant public access are rejected.
     */
    public val blockPublicPolicy: Boolean = builder.blockPublicPolicy

    /**
     * Whether access through a public policy is kept to the owner's account and services.
     */
    public val restrictPublicBuckets: Boolean = builder.restrictPublicBuckets

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PublicAccessBlockConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PublicAccessBlockConfiguration(")
        append("blockPublicAcls=$blockPublicAcls,")
        append("ignorePublicAcls=$ignorePublicAcls,")
        append("blockPublicPolicy=$blockPublicPolicy,")
        append("restrictPublicBuckets=$restrictPublicBuckets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = blockPublicAcls.hashCode()
        result = 31 * result + (ignorePublicAcls.hashCode())
        result = 31 * result + (blockPublicPolicy.hashCode())
        result = 31 * result + (restrictPublicBuckets.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicAccessBlockConfiguration

        if (blockPublicAcls != other.blockPublicAcls) return false
        if (ignorePublicAcls != other.ignorePublicAcls) return false
        if (blockPublicPolicy != other.blockPublicPolicy) return false
        if (restrictPublicBuckets != other.restrictPublicBuckets) return false

        return true
    }

    public class Builder {
        /**
         * Whether public ACLs on requests are rejected.
         */
        public var blockPublicAcls: Boolean = false

        /**
         * Whether public ACLs already in place are ignored.
         */
        public var ignorePublicAcls: Boolean = false

        /**
         * Whether policies that grant public access are rejected.
         */
        public var blockPublicPolicy: Boolean = false

        /**
         * Whether access through a public policy is kept to the owner's account and services.
         */
        public var restrictPublicBuckets: Boolean = false

        @PublishedApi
        internal fun build(): PublicAccessBlockConfiguration = PublicAccessBlockConfiguration(this)
    }
}
