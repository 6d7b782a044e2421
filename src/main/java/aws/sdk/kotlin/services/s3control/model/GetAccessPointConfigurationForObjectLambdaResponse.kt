/*
 * Immutable response model holding one optional Object Lambda configuration, assembled through a
 * mutable Builder. The companion invoke starts from an empty Builder, runs the caller's block,
 * then build passes the builder to the private constructor, which reads its value once. copy
 * follows the same path but seeds the Builder from an existing instance. Equality, hashing and the
 * text form all depend only on that one field.
 */
package aws.sdk.kotlin.services.s3control.model

public class GetAccessPointConfigurationForObjectLambdaResponse private constructor(builder: Builder) {
    /**
     * Returns configuration information about the specified Object Lambda Access Point
     */
    public val configuration: ObjectLambdaConfiguration? = builder.configuration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointConfigurationForObjectLambdaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointConfigurationForObjectLambdaResponse(")
        append("configuration=$configuration")
        append(")")
    }

    /**
     * A null configuration hashes to 0, so two empty responses agree with equals.
     */
    override fun hashCode(): Int = configuration.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (
        other is GetAccessPointConfigurationForObjectLambdaResponse &&
            this.configuration == other.configuration
        )

    /**
     * With the default empty block, this yields an equal but separate instance and leaves this one
     * unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetAccessPointConfigurationForObjectLambdaResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Returns configuration information about the specified Object Lambda Access Point
         */
        public var configuration: ObjectLambdaConfiguration? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetAccessPointConfigurationForObjectLambdaResponse) : this() {
            this.configuration = x.configuration
        }

        @PublishedApi
        internal fun build(): GetAccessPointConfigurationForObjectLambdaResponse = GetAccessPointConfigurationForObjectLambdaResponse(this)

        // Replaces any value set earlier, so prior settings are not merged.
        public fun configuration(block: ObjectLambdaConfiguration.Builder.() -> Unit) {
            this.configuration = ObjectLambdaConfiguration(block)
        }
    }
}
