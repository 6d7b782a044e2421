package aws.sdk.kotlin.services.s3control.model

/**
 * A configuration used when creating an Object Lambda Access Point.
 */
public class ObjectLambdaConfiguration private constructor(builder: Builder) {
    /**
     * The standard access point that the Object Lambda Access Point reads objects through.
     */
    public val supportingAccessPoint: String? = builder.supportingAccessPoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ObjectLambdaConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ObjectLambdaConfiguration(")
        append("supportingAccessPoint=$supportingAccessPoint")
        append(")")
    }

    override fun hashCode(): Int {
        return supportingAccessPoint?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObjectLambdaConfiguration

        if (supportingAccessPoint != other.supportingAccessPoint) return false

        return true
    }

    public class Builder {
        /**
         * The standard access point that the Object Lambda Access Point reads objects through.
         */
        public var supportingAccessPoint: String? = null

        @PublishedApi
        internal fun build(): ObjectLambdaConfiguration = ObjectLambdaConfiguration(this)
    }
}
