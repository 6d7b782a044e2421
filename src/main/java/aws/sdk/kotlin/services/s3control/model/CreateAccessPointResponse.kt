package aws.sdk.kotlin.services.s3control.model

public class CreateAccessPointResponse private constructor(builder: Builder) {
    /**
     * The ARN of the access point that was created.
     */
    public val accessPointArn: String? = builder.accessPointArn

    /**
     * The alias of the access point that was created.
     */
    public val alias: String? = builder.alias

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAccessPointResponse = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("CreateAccessPointResponse(")
        append("accessPointArn=$accessPointArn,")
        append("alias=$alias")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accessPointArn?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAccessPointResponse

        if (accessPointArn != other.accessPointArn) return false
        if (alias != other.alias) return false

        return true
    }

    public class Builder {
        /**
         * The ARN of the access point that was created.
         */
        public var accessPointArn: String? = null

        /**
         * The alias of the access point that was created.
         */
        public var alias: String? = null

        @PublishedApi
        internal fun build(): CreateAccessPointResponse = CreateAccessPointResponse(this)
    }
}
