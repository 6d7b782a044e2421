/*
 * Represents an S3Control error for a request with an invalid argument; it carries an optional
 * message and tags itself as a client error in its SDK metadata during init. Construction goes
 * through the private BuilderImpl, which both the fluent and DSL builder interfaces expose, and
 * copy seeds that builder from an existing instance before running the caller's block.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An invalid argument was specified in the request.
 */
class InvalidRequestException private constructor(builder: BuilderImpl) : S3ControlException() {
    override val message: String? = builder.message

    init {
        // Setting the type in init means every instance carries the Client tag, whichever builder
        // path created it.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        @JvmStatic
        fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        operator fun invoke(block: DslBuilder.() -> Unit): InvalidRequestException = BuilderImpl().apply(block).build()
    }

    sealed interface FluentBuilder {
        fun build(): InvalidRequestException
        fun message(message: String): FluentBuilder
    }

    sealed interface DslBuilder {
        var message: String?

        fun build(): InvalidRequestException
    }

    private class BuilderImpl : FluentBuilder, DslBuilder {
        override var message: String? = null

        override fun build(): InvalidRequestException = InvalidRequestException(this)

        override fun message(message: String): FluentBuilder = apply { this.message = message }

        constructor()
        constructor(x: InvalidRequestException) : this() {
            this.message = x.message
        }
    }

    override fun toString(): String = buildString {
        append("InvalidRequestException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps an InvalidNextTokenException with the same message from
        // counting as equal.
        if (javaClass != other?.javaClass) return false

        other as InvalidRequestException

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one; a block that
     * sets message replaces only that field.
     */
    fun copy(block: DslBuilder.() -> Unit = {}): InvalidRequestException = BuilderImpl(this).apply(block).build()
}
