package aws.sdk.kotlin.services.s3control.model

/**
 * Container for the prefix-level storage metrics.
 */
public class PrefixLevelStorageMetrics private constructor(builder: Builder) {
    /**
     * The container for whether the prefix-level storage metrics are enabled.
     */
    public val isEnabled: Boolean = builder.isEnabled
    /**
     * The container for selection criteria for prefix-level storage metrics.
     */
    public val selectionCriteria: SelectionCriteria? = builder.selectionCriteria
    override fun toString(): String = buildString {
        append("PrefixLevelStorageMetrics(")
        append("isEnabled=$isEnabled,")
        append("selectionCriteria=$selectionCriteria")
        append(")")
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        // Fields combine in declaration order with multiplier 31, and a null selectionCriteria
        // adds 0. For example, isEnabled true (JVM hash 1231) with null criteria gives 31 * 1231 =
        // 38161.
        result = 31 * result + (selectionCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrefixLevelStorageMetrics

        if (isEnabled != other.isEnabled) return false
        if (selectionCriteria != other.selectionCriteria) return false

        return true
    }

    /**
     * Unset fields in the block keep this instance's values; the original is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PrefixLevelStorageMetrics = Builder(this).apply(block).build()

    /**
     * If isEnabled is never set it builds as false, and selectionCriteria stays null.
     */
    public class Builder {
        /**
         * The container for whether the prefix-level storage metrics are enabled.
         */
        public var isEnabled: Boolean = false
        /**
         * The container for selection criteria for prefix-level storage metrics.
         */
        public var selectionCriteria: SelectionCriteria? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: PrefixLevelStorageMetrics) : this() {
            this.isEnabled = x.isEnabled
            this.selectionCriteria = x.selectionCriteria
        }

        @PublishedApi
        internal fun build(): PrefixLevelStorageMetrics = PrefixLevelStorageMetrics(this)

        /**
         * The container for selection criteria for prefix-level storage metrics.
         */
        public inline fun selectionCriteria(block: SelectionCriteria.Builder.() -> Unit) {
            // Replaces any selectionCriteria already set with a freshly built one instead of
            // editing it.
            this.selectionCriteria = SelectionCriteria.invoke(block)

        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrefixLevelStorageMetrics = Builder().apply(block).build()


    }
}
