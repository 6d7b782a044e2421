package aws.sdk.kotlin.services.s3control.model

/**
 * What is known of a Multi-Region Access Point.
 */
public class MultiRegionAccessPointReport private constructor(builder: Builder) {
    /**
     * The name of the Multi-Region Access Point.
     */
    public val name: String? = builder.name

    /**
     * The alias of the Multi-Region Access Point.
     */
    public val alias: String? = builder.alias

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointReport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointReport(")
        append("name=$name,")
        append("alias=$alias")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiRegionAccessPointReport

        if (name != other.name) return false
        if (alias != other.alias) return false

        return true
    }

    public class Builder {
        /**
         * The name of the Multi-Region Access Point.
         */
        public var name: String? = null

        /**
         * The alias of the Multi-Region Access Point.
         */
        public var alias: String? = null

        @PublishedApi
        internal fun build(): MultiRegionAccessPointReport = MultiRegionAccessPointReport(this)
    }
}
