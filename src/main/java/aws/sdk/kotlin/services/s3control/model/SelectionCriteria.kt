package aws.sdk.kotlin.services.s3control.model

/**
 * Which prefixes the prefix-level storage metrics cover.
 */
public class SelectionCriteria private constructor(builder: Builder) {
    /**
     * The character that separates the levels of a prefix.
     */
    public val delimiter: String? = builder.delimiter

    /**
     * How many prefix levels deep the metrics go; 0 leaves it unset.
     */
    public val maxDepth: Int = builder.maxDepth

    /**
     * The least share of the bucket's storage, in percent, that a prefix must hold; 0.0 leaves it unset.
     */
    public val minStorageBytesPercentage: Double = builder.minStorageBytesPercentage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SelectionCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SelectionCriteria(")
        append("delimiter=$delimiter,")
        append("maxDepth=$maxDepth,")
        append("minStorageBytesPercentage=$minStorageBytesPercentage")
        append(")")
    }

    override fun hashCode(): Int {
        var result = delimiter?.hashCode() ?: 0
        result = 31 * result + (maxDepth.hashCode())
        result = 31 * result + (minStorageBytesPercentage.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelectionCriteria

        if (delimiter != other.delimiter) return false
        if (maxDepth != other.maxDepth) return false
        if (minStorageBytesPercentage != other.minStorageBytesPercentage) return false

        return true
    }

    public class Builder {
        /**
         * The character that separates the levels of a prefix.
         */
        public var delimiter: String? = null

        /**
         * How many prefix levels deep the metrics go; 0 leaves it unset.
         */
        public var maxDepth: Int = 0

        /**
         * The least share of the bucket's storage, in percent, that a prefix must hold; 0.0 leaves it unset.
         */
        public var minStorageBytesPercentage: Double = 0.0

        @PublishedApi
        internal fun build(): SelectionCriteria = SelectionCriteria(this)
    }
}
