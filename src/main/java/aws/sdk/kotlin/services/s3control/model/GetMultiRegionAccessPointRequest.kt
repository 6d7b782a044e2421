package aws.sdk.kotlin.services.s3control.model

class GetMultiRegionAccessPointRequest private constructor(builder: Builder) {
    /**
     * The Amazon Web Services account number associated with the Multi-Region Access Point.
     */
    val accountId: String? = builder.accountId

    /**
     * The name of the Multi-Region Access Point whose configuration information you
     * want to receive. The name of the Multi-Region Access Point is different from the
     * alias.
     */
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetMultiRegionAccessPointRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMultiRegionAccessPointRequest(")
        append("accountId=$accountId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Field order matters: with accountId null and name "a", the result is 31 * 0 +
        // "a".hashCode() = 97.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class matches, which keeps equality symmetric; both fields must then
        // be equal, with null equal to null.
        if (other == null || this::class != other::class) return false

        other as GetMultiRegionAccessPointRequest

        if (accountId != other.accountId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Unset fields in the block keep this instance's values; the original is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetMultiRegionAccessPointRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The Amazon Web Services account number associated with the Multi-Region Access Point.
         */
        var accountId: String? = null

        /**
         * The name of the Multi-Region Access Point whose configuration information you
         * want to receive. The name of the Multi-Region Access Point is different from the
         * alias.
         */
        var name: String? = null

        constructor()

        // PublishedApi is needed because the public inline copy reaches this internal constructor
        // from callers' code.
        @PublishedApi
        internal constructor(x: GetMultiRegionAccessPointRequest) : this() {
            this.accountId = x.accountId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetMultiRegionAccessPointRequest = GetMultiRegionAccessPointRequest(this)
    }
}
