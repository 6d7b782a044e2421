package aws.sdk.kotlin.services.s3control.model

/**
 * How a request went in one Region of a Multi-Region Access Point.
 */
public class MultiRegionAccessPointRegionalResponse private constructor(builder: Builder) {
    /**
     * The name of the Region.
     */
    public val name: String? = builder.name

    /**
     * The status of the request in that Region.
     */
    public val requestStatus: String? = builder.requestStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointRegionalResponse = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointRegionalResponse(")
        append("name=$name,")
        append("requestStatus=$requestStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (requestStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiRegionAccessPointRegionalResponse

        if (name != other.name) return false
        if (requestStatus != other.requestStatus) return false

        return true
    }

    public class Builder {
        /**
         * The name of the Region.
         */
        public var name: String? = null

        /**
         * The status of the request in that Region.
         */
        public var requestStatus: String? = null

        @PublishedApi
        internal fun build(): MultiRegionAccessPointRegionalResponse = MultiRegionAccessPointRegionalResponse(this)
    }
}
