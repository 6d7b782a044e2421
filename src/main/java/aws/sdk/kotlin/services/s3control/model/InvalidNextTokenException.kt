/*
 * Represents an S3Control error for a rejected pagination token, holding just an optional message
 * and marked as a client-side error in its SDK metadata. Every instance is produced by the private
 * BuilderImpl, reached through fluentBuilder, the internal DSL builder, the companion invoke, or
 * copy, each of which ends in build. The builder's message setter and DSL property write the same
 * field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The `NextToken` specified in the request is invalid.
 */
class InvalidNextTokenException private constructor(builder: BuilderImpl) : S3ControlException() {
    override val message: String? = builder.message

    init {
        // The error type is Client, so the metadata puts this fault on the request, unlike
        // InternalServiceException, which records Server.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        @JvmStatic
        fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        operator fun invoke(block: DslBuilder.() -> Unit): InvalidNextTokenException = BuilderImpl().apply(block).build()
    }

    sealed interface FluentBuilder {
        fun build(): InvalidNextTokenException
        fun message(message: String): FluentBuilder
    }

    sealed interface DslBuilder {
        var message: String?

        fun build(): InvalidNextTokenException
    }

    private class BuilderImpl : FluentBuilder, DslBuilder {
        override var message: String? = null

        override fun build(): InvalidNextTokenException = InvalidNextTokenException(this)

        /**
         * apply returns the builder itself, so Java-style calls can chain, as in
         * fluentBuilder().message("x").build().
         */
        override fun message(message: String): FluentBuilder = apply { this.message = message }

        constructor()
        constructor(x: InvalidNextTokenException) : this() {
            this.message = x.message
        }
    }

    override fun toString(): String = buildString {
        append("InvalidNextTokenException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which is consistent with equals treating two null messages
        // as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InvalidNextTokenException

        if (message != other.message) return false

        return true
    }

    fun copy(block: DslBuilder.() -> Unit = {}): InvalidNextTokenException = BuilderImpl(this).apply(block).build()
}
