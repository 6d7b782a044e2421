/*
 * Wraps one optional KMS key ARN in an immutable value made through a Builder lambda, with
 * equality, hashing and printing all driven by keyId alone.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * Encryption with a KMS key (SSE-KMS).
 */
public class Ssekms private constructor(builder: Builder) {
    /**
     * The ARN of the KMS key.
     */
    public val keyId: String? = builder.keyId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ssekms = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("Ssekms(")
        append("keyId=$keyId")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field no 31 multiplier is needed; a null keyId hashes to 0, so an Ssekms
        // built from an empty block hashes to 0.
        return keyId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ssekms

        if (keyId != other.keyId) return false

        return true
    }

    public class Builder {
        /**
         * The ARN of the KMS key.
         */
        public var keyId: String? = null

        @PublishedApi
        internal fun build(): Ssekms = Ssekms(this)
    }
}
