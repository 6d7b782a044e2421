package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.time.Instant

public class GetAccessPointForObjectLambdaResponse private constructor(builder: Builder) {
    /**
     * The date and time when the specified Object Lambda Access Point was created.
     */
    public val creationDate: Instant? = builder.creationDate

    /**
     * The name of the specified Object Lambda Access Point.
     */
    public val name: String? = builder.name

    /**
     * The Amazon S3 Block Public Access configuration of this Object Lambda Access Point.
     */
    public val publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = builder.publicAccessBlockConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointForObjectLambdaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointForObjectLambdaResponse(")
        append("creationDate=$creationDate,")
        append("name=$name,")
        append("publicAccessBlockConfiguration=$publicAccessBlockConfiguration")
        append(")")
    }

    /**
     * This uses the same three fields as equals, in declaration order, and a null field
     * contributes 0. With only name set to "a", the result is 31 * (31 * 0 + h("a")) + 0 = 31 *
     * h("a").
     */
    override fun hashCode(): Int {
        var result = creationDate.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (publicAccessBlockConfiguration.hashCode())
        return result
    }

    /**
     * Equal only when all three fields match; a null field equals only null.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is GetAccessPointForObjectLambdaResponse &&
            this.creationDate == other.creationDate &&
            this.name == other.name &&
            this.publicAccessBlockConfiguration == other.publicAccessBlockConfiguration
        )

    public fun copy(block: Builder.() -> Unit = {}): GetAccessPointForObjectLambdaResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The date and time when the specified Object Lambda Access Point was created.
         */
        public var creationDate: Instant? = null

        /**
         * The name of the specified Object Lambda Access Point.
         */
        public var name: String? = null

        /**
         * The Amazon S3 Block Public Access configuration of this Object Lambda Access Point.
         */
        public var publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetAccessPointForObjectLambdaResponse) : this() {
            // The same references are carried over, so a copy shares its creationDate and
            // publicAccessBlockConfiguration objects with the original.
            this.creationDate = x.creationDate
            this.name = x.name
            this.publicAccessBlockConfiguration = x.publicAccessBlockConfiguration
        }

        @PublishedApi
        internal fun build(): GetAccessPointForObjectLambdaResponse = GetAccessPointForObjectLambdaResponse(this)

        // Overwrites any value set earlier with one built from the block.
        public fun publicAccessBlockConfiguration(block: PublicAccessBlockConfiguration.Builder.() -> Unit) {
            this.publicAccessBlockConfiguration = PublicAccessBlockConfiguration(block)
        }
    }
}
