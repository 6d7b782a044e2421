/*
 * Models a not-found service error whose only field is a message. It can be made only through
 * builder(): the constructor is private and takes the private BuilderImpl, so build() on that
 * builder is the single way in.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The requested resource does not exist.
 */
class NotFoundException private constructor(builder: BuilderImpl) : S3ControlException() {
    /**
     * Overriding message makes the builder's text the one that readers of the exception see, since
     * the superclass is built with no message.
     */
    override val message: String? = builder.message

    init {
        // Marks this as a client-side fault: the request named something that is not there.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    sealed interface DslBuilder {
        var message: String?

        fun build(): NotFoundException
    }

    private class BuilderImpl : DslBuilder {
        override var message: String? = null

        override fun build(): NotFoundException = NotFoundException(this)
    }

    override fun toString(): String = buildString {
        append("NotFoundException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass also covers a null other, whose javaClass is null and never matches.
        if (javaClass != other?.javaClass) return false

        other as NotFoundException

        if (message != other.message) return false

        return true
    }
}
