/*
 * Holds an optional list of per-Region outcomes in an immutable value made from a Builder. It is
 * built through invoke with a block, or through builder() plus build() inside the module. equals,
 * hashCode and toString work on the list as a whole.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * The result of an asynchronous Multi-Region Access Point request.
 */
public class MultiRegionAccessPointsAsyncResponse private constructor(builder: Builder) {
    /**
     * How the request went in each Region.
     */
    public val regions: List<MultiRegionAccessPointRegionalResponse>? = builder.regions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointsAsyncResponse = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointsAsyncResponse(")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): Int {
        return regions?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiRegionAccessPointsAsyncResponse

        // List equality is ordered and element-wise, using each regional response's name and
        // requestStatus, so the same Regions in a different order do not match.
        if (regions != other.regions) return false

        return true
    }

    public class Builder {
        /**
         * How the request went in each Region.
         */
        public var regions: List<MultiRegionAccessPointRegionalResponse>? = null

        @PublishedApi
        internal fun build(): MultiRegionAccessPointsAsyncResponse = MultiRegionAccessPointsAsyncResponse(this)
    }
}
