/*
 * Represents an S3Control error whose only data is an optional message, and marks itself as a
 * server-side error in its SDK metadata when constructed. The private constructor needs a
 * BuilderImpl, so instances come from fluentBuilder's chained setters, the internal DSL builder,
 * the companion invoke with a configuration block, or copy. Equality, hashing and the string form
 * depend on message alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * There was an internal error in Amazon S3.
 */
class InternalServiceException private constructor(builder: BuilderImpl) : S3ControlException() {
    override val message: String? = builder.message

    init {
        // The error type is Server here, while the two request-error types beside it record
        // Client, so code reading the metadata can tell a service fault from a bad request.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        @JvmStatic
        fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        operator fun invoke(block: DslBuilder.() -> Unit): InternalServiceException = BuilderImpl().apply(block).build()
    }

    sealed interface FluentBuilder {
        fun build(): InternalServiceException
        fun message(message: String): FluentBuilder
    }

    sealed interface DslBuilder {
        var message: String?

        fun build(): InternalServiceException
    }

    private class BuilderImpl : FluentBuilder, DslBuilder {
        override var message: String? = null

        override fun build(): InternalServiceException = InternalServiceException(this)

        override fun message(message: String): FluentBuilder = apply { this.message = message }

        constructor()
        /**
         * copy uses this constructor, so its block starts from the existing message, and an empty
         * block yields an equal exception.
         */
        constructor(x: InternalServiceException) : this() {
            this.message = x.message
        }
    }

    override fun toString(): String = buildString {
        append("InternalServiceException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalServiceException

        if (message != other.message) return false

        return true
    }

    fun copy(block: DslBuilder.() -> Unit = {}): InternalServiceException = BuilderImpl(this).apply(block).build()
}
