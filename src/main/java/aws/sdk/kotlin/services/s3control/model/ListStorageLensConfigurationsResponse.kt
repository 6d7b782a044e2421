/*
 * Carries one page of Storage Lens listings: an optional next-page token and an optional list of
 * entries, both fixed when the Builder is built. In-module code can get an empty Builder from
 * builder(), set its fields and then call build(), while outside code uses invoke with a block.
 * equals and hashCode combine both fields, and the list compares element by element through each
 * entry's own equals.
 */
package aws.sdk.kotlin.services.s3control.model

public class ListStorageLensConfigurationsResponse private constructor(builder: Builder) {
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The Storage Lens configurations of this page.
     */
    public val storageLensConfigurationList: List<ListStorageLensConfigurationEntry>? = builder.storageLensConfigurationList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListStorageLensConfigurationsResponse = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("ListStorageLensConfigurationsResponse(")
        append("nextToken=$nextToken,")
        append("storageLensConfigurationList=$storageLensConfigurationList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Null fields count as 0, so with no token the hash is just the list's hash. A null list
        // gives 0 while an empty list gives 1, and two such responses are also unequal.
        result = 31 * result + (storageLensConfigurationList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListStorageLensConfigurationsResponse

        if (nextToken != other.nextToken) return false
        if (storageLensConfigurationList != other.storageLensConfigurationList) return false

        return true
    }

    public class Builder {
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: String? = null

        /**
         * The Storage Lens configurations of this page.
         */
        public var storageLensConfigurationList: List<ListStorageLensConfigurationEntry>? = null

        @PublishedApi
        internal fun build(): ListStorageLensConfigurationsResponse = ListStorageLensConfigurationsResponse(this)
    }
}
