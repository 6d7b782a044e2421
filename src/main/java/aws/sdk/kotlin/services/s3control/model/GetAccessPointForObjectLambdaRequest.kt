package aws.sdk.kotlin.services.s3control.model

public class GetAccessPointForObjectLambdaRequest private constructor(builder: Builder) {
    /**
     * The account ID for the account that owns the specified Object Lambda Access Point.
     */
    public val accountId: String? = builder.accountId

    /**
     * The name or Amazon Resource Name (ARN) of the Object Lambda Access Point.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointForObjectLambdaRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointForObjectLambdaRequest(")
        append("accountId=$accountId,")
        append("name=$name")
        append(")")
    }

    /**
     * Fields are combined in declaration order as 31 * h(accountId) + h(name), and a null field
     * counts as 0, so an all-null request hashes to 0.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }

    /**
     * Equal only when both fields match; a null field equals only null.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is GetAccessPointForObjectLambdaRequest &&
            this.accountId == other.accountId &&
            this.name == other.name
        )

    public fun copy(block: Builder.() -> Unit = {}): GetAccessPointForObjectLambdaRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The account ID for the account that owns the specified Object Lambda Access Point.
         */
        public var accountId: String? = null

        /**
         * The name or Amazon Resource Name (ARN) of the Object Lambda Access Point.
         */
        public var name: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetAccessPointForObjectLambdaRequest) : this() {
            this.accountId = x.accountId
            this.name = x.name
        }

        // Being published lets public inline code reach it; outside code otherwise builds through
        // invoke or copy.
        @PublishedApi
        internal fun build(): GetAccessPointForObjectLambdaRequest = GetAccessPointForObjectLambdaRequest(this)
    }
}
