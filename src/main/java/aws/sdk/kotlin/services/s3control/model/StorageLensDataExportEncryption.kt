package aws.sdk.kotlin.services.s3control.model

/**
 * How a Storage Lens metrics export is encrypted.
 */
public class StorageLensDataExportEncryption private constructor(builder: Builder) {
    /**
     * Encryption with a KMS key.
     */
    public val ssekms: Ssekms? = builder.ssekms

    /**
     * Encryption with keys that Amazon S3 manages.
     */
    public val sses3: Sses3? = builder.sses3

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensDataExportEncryption = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("StorageLensDataExportEncryption(")
        append("ssekms=$ssekms,")
        append("sses3=$sses3")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ssekms?.hashCode() ?: 0
        result = 31 * result + (sses3?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageLensDataExportEncryption

        if (ssekms != other.ssekms) return false
        if (sses3 != other.sses3) return false

        return true
    }

    public class Builder {
        /**
         * Encryption with a KMS key.
         */
        public var ssekms: Ssekms? = null

        /**
         * Encryption with keys that Amazon S3 manages.
         */
        public var sses3: Sses3? = null

        @PublishedApi
        internal fun build(): StorageLensDataExportEncryption = StorageLensDataExportEncryption(this)
    }
}
