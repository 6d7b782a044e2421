/*
 * Holds an optional prefix-level storage metrics setting as an immutable value that is made only
 * through the nested Builder. The companion invoke or copy fills a Builder with a configuration
 * block, and build passes it to the private constructor, which reads its field once. Equality,
 * hash and string form all come from the single storageMetrics field.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * Container for the prefix-level storage metrics.
 */
public class PrefixLevel private constructor(builder: Builder) {
    /**
     * Container for whether the prefix-level storage metrics are enabled.
     */
    public val storageMetrics: PrefixLevelStorageMetrics? = builder.storageMetrics
    override fun toString(): String = buildString {
        append("PrefixLevel(")
        append("storageMetrics=$storageMetrics")
        append(")")
    }

    override fun hashCode(): Int {
        // A null storageMetrics hashes to 0, which agrees with equals treating two null-field
        // instances as equal.
        return storageMetrics?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check rejects subclasses and other types before the cast below.
        if (other == null || this::class != other::class) return false

        other as PrefixLevel

        if (storageMetrics != other.storageMetrics) return false

        return true
    }

    /**
     * The Builder starts prefilled from this instance, so the block changes only the fields it
     * sets and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PrefixLevel = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Container for whether the prefix-level storage metrics are enabled.
         */
        public var storageMetrics: PrefixLevelStorageMetrics? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: PrefixLevel) : this() {
            this.storageMetrics = x.storageMetrics
        }

        @PublishedApi
        internal fun build(): PrefixLevel = PrefixLevel(this)

        /**
         * Container for whether the prefix-level storage metrics are enabled.
         */
        public inline fun storageMetrics(noinline block: PrefixLevelStorageMetrics.Builder.() -> Unit) {
            // Replaces any earlier value with a newly built object instead of editing the existing
            // one.
            this.storageMetrics = PrefixLevelStorageMetrics.invoke(block)

        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrefixLevel = Builder().apply(block).build()


    }
}
