/*
 * Immutable response model holding one nullable PolicyStatus, created from the nested Builder. The
 * companion invoke applies a configuration block to an empty Builder and builds it. copy starts a
 * Builder from an existing instance, so any field the block does not assign keeps its current
 * value. The constructor reads the Builder's field once, so changing a Builder after build leaves
 * the built object unchanged. toString, hashCode and equals all depend only on established.
 */
package aws.sdk.kotlin.services.s3control.model

class GetMultiRegionAccessPointPolicyStatusResponse private constructor(builder: Builder) {
    /**
     * Indicates whether this access point policy is public.
     */
    val established: PolicyStatus? = builder.established

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetMultiRegionAccessPointPolicyStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMultiRegionAccessPointPolicyStatusResponse(")
        append("established=$established")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, which matches equals treating two null statuses as equal.
        return established?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMultiRegionAccessPointPolicyStatusResponse

        if (established != other.established) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetMultiRegionAccessPointPolicyStatusResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * Indicates whether this access point policy is public.
         */
        var established: PolicyStatus? = null

        constructor()

        @PublishedApi
        internal constructor(x: GetMultiRegionAccessPointPolicyStatusResponse) : this() {
            this.established = x.established
        }

        @PublishedApi
        internal fun build(): GetMultiRegionAccessPointPolicyStatusResponse = GetMultiRegionAccessPointPolicyStatusResponse(this)

        /**
         * Indicates whether this access point policy is public.
         */
        inline fun established(block: PolicyStatus.Builder.() -> Unit) {
            // Assigns a new status built by PolicyStatus.invoke from the block, replacing any
            // previously set value rather than editing it.
            this.established = PolicyStatus.invoke(block)
        }
    }
}
