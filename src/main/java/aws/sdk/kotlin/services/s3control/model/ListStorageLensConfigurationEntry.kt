package aws.sdk.kotlin.services.s3control.model

/**
 * One Storage Lens configuration in a list.
 */
public class ListStorageLensConfigurationEntry private constructor(builder: Builder) {
    /**
     * The Region the configuration was made in.
     */
    public val homeRegion: String? = builder.homeRegion

    /**
     * The ID of the configuration.
     */
    public val id: String? = builder.id

    /**
     * Whether the configuration is enabled.
     */
    public val isEnabled: Boolean = builder.isEnabled

    /**
     * The ARN of the configuration.
     */
    public val storageLensArn: String? = builder.storageLensArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListStorageLensConfigurationEntry = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("ListStorageLensConfigurationEntry(")
        append("homeRegion=$homeRegion,")
        append("id=$id,")
        append("isEnabled=$isEnabled,")
        append("storageLensArn=$storageLensArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = homeRegion?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isEnabled.hashCode())
        result = 31 * result + (storageLensArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListStorageLensConfigurationEntry

        if (homeRegion != other.homeRegion) return false
        if (id != other.id) return false
        if (isEnabled != other.isEnabled) return false
        if (storageLensArn != other.storageLensArn) return false

        return true
    }

    public class Builder {
        /**
         * The Region the configuration was made in.
         */
        public var homeRegion: String? = null

        /**
         * The ID of the configuration.
         */
        public var id: String? = null

        /**
         * Whether the configuration is enabled.
         */
        public var isEnabled: Boolean = false

        /**
         * The ARN of the configuration.
         */
        public var storageLensArn: String? = null

        @PublishedApi
        internal fun build(): ListStorageLensConfigurationEntry = ListStorageLensConfigurationEntry(this)
    }
}
