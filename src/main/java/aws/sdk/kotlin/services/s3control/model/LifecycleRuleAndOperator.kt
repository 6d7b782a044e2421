package aws.sdk.kotlin.services.s3control.model

/**
 * Joins the conditions of a lifecycle rule's filter.
 */
public class LifecycleRuleAndOperator private constructor(builder: Builder) {
    /**
     * The key prefix that objects must have.
     */
    public val prefix: String? = builder.prefix

    /**
     * The tags that objects must all carry.
     */
    public val tags: List<S3Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LifecycleRuleAndOperator = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleRuleAndOperator(")
        append("prefix=$prefix,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = prefix?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LifecycleRuleAndOperator

        if (prefix != other.prefix) return false
        if (tags != other.tags) return false

        return true
    }

    public class Builder {
        /**
         * The key prefix that objects must have.
         */
        public var prefix: String? = null

        /**
         * The tags that objects must all carry.
         */
        public var tags: List<S3Tag>? = null

        @PublishedApi
        internal fun build(): LifecycleRuleAndOperator = LifecycleRuleAndOperator(this)
    }
}
