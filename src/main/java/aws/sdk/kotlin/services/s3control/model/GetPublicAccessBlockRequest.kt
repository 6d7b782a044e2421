package aws.sdk.kotlin.services.s3control.model

class GetPublicAccessBlockRequest private constructor(builder: Builder) {
    /**
     * The account ID for the Amazon Web Services account whose `PublicAccessBlock` configuration you want to
     * retrieve.
     */
    val accountId: String? = builder.accountId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetPublicAccessBlockRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPublicAccessBlockRequest(")
        append("accountId=$accountId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null accountId hashes to 0, so two requests without an account ID are equal and hash
        // alike.
        return accountId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPublicAccessBlockRequest

        if (accountId != other.accountId) return false

        return true
    }

    /**
     * Unset fields keep this instance's accountId; the original is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetPublicAccessBlockRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The account ID for the Amazon Web Services account whose `PublicAccessBlock` configuration you want to
         * retrieve.
         */
        var accountId: String? = null

        constructor()

        // PublishedApi lets the public inline copy call this internal constructor after inlining.
        @PublishedApi
        internal constructor(x: GetPublicAccessBlockRequest) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): GetPublicAccessBlockRequest = GetPublicAccessBlockRequest(this)
    }
}
