package aws.sdk.kotlin.services.s3control.model

/**
 * A tag on an object.
 */
public class S3Tag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    public val key: String? = builder.key

    /**
     * The value of the tag.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    public class Builder {
        /**
         * The key of the tag.
         */
        public var key: String? = null

        /**
         * The value of the tag.
         */
        public var value: String? = null

        @PublishedApi
        internal fun build(): S3Tag = S3Tag(this)
    }
}
