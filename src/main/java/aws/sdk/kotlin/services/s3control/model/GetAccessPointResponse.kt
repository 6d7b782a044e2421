package aws.sdk.kotlin.services.s3control.model

public class GetAccessPointResponse private constructor(builder: Builder) {
    /**
     * The name of the access point.
     */
    public val name: String? = builder.name

    /**
     * The name of the bucket the access point belongs to.
     */
    public val bucket: String? = builder.bucket

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointResponse(")
        append("name=$name,")
        append("bucket=$bucket")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAccessPointResponse

        if (name != other.name) return false
        if (bucket != other.bucket) return false

        return true
    }

    public class Builder {
        /**
         * The name of the access point.
         */
        public var name: String? = null

        /**
         * The name of the bucket the access point belongs to.
         */
        public var bucket: String? = null

        @PublishedApi
        internal fun build(): GetAccessPointResponse = GetAccessPointResponse(this)
    }
}
