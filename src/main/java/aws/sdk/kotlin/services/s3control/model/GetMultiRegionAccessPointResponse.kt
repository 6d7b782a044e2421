/*
 * Immutable response model wrapping one nullable MultiRegionAccessPointReport, created from the
 * nested Builder. The companion invoke applies a configuration block to an empty Builder and
 * builds it. copy starts a Builder from an existing instance, so any field the block does not
 * assign keeps its current value. The constructor reads the Builder's field once, so changing a
 * Builder after build leaves the built object unchanged. toString, hashCode and equals all depend
 * only on accessPoint.
 */
package aws.sdk.kotlin.services.s3control.model

class GetMultiRegionAccessPointResponse private constructor(builder: Builder) {
    /**
     * A container element that provides information about the MRAP.
     */
    val accessPoint: MultiRegionAccessPointReport? = builder.accessPoint

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetMultiRegionAccessPointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMultiRegionAccessPointResponse(")
        append("accessPoint=$accessPoint")
        append(")")
    }

    override fun hashCode(): Int {
        // A null report hashes to 0, which matches equals treating two null reports as equal.
        return accessPoint?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMultiRegionAccessPointResponse

        if (accessPoint != other.accessPoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetMultiRegionAccessPointResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * A container element that provides information about the MRAP.
         */
        var accessPoint: MultiRegionAccessPointReport? = null

        constructor()

        @PublishedApi
        internal constructor(x: GetMultiRegionAccessPointResponse) : this() {
            this.accessPoint = x.accessPoint
        }

        @PublishedApi
        internal fun build(): GetMultiRegionAccessPointResponse = GetMultiRegionAccessPointResponse(this)

        /**
         * A container element that provides information about the MRAP.
         */
        inline fun accessPoint(block: MultiRegionAccessPointReport.Builder.() -> Unit) {
            // Assigns a new report built by MultiRegionAccessPointReport.invoke from the block,
            // replacing any previously set value rather than editing it.
            this.accessPoint = MultiRegionAccessPointReport.invoke(block)
        }
    }
}
