/*
 * Holds an immutable request with one optional configuration, filled in through a mutable Builder.
 * invoke runs the caller's block on a fresh Builder, and build passes that Builder to the private
 * constructor, which reads its field. Equality and hashing rest on that single field, so two
 * requests match exactly when their configurations are equal.
 */
package aws.sdk.kotlin.services.s3control.model

public class CreateAccessPointForObjectLambdaRequest private constructor(builder: Builder) {
    /**
     * The configuration of the Object Lambda Access Point to create.
     */
    public val configuration: ObjectLambdaConfiguration? = builder.configuration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAccessPointForObjectLambdaRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAccessPointForObjectLambdaRequest(")
        append("configuration=$configuration")
        append(")")
    }

    override fun hashCode(): Int {
        return configuration?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAccessPointForObjectLambdaRequest

        // ObjectLambdaConfiguration compares by its supportingAccessPoint, so two separately built
        // configurations with the same value count as equal here, as do two null configurations.
        if (configuration != other.configuration) return false

        return true
    }

    public class Builder {
        /**
         * The configuration of the Object Lambda Access Point to create.
         */
        public var configuration: ObjectLambdaConfiguration? = null

        @PublishedApi
        internal fun build(): CreateAccessPointForObjectLambdaRequest = CreateAccessPointForObjectLambdaRequest(this)
    }
}
