/*
 * Models an encryption choice with no settings, whose instances are all interchangeable: any two
 * compare equal and share the class's hash.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * Encryption with keys that Amazon S3 manages (SSE-S3); it has no settings.
 */
public class Sses3 private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Sses3 = Builder().apply(block).build()

        internal fun builder(): Builder = Builder()
    }

    override fun toString(): String = "Sses3()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * The Builder has no properties, so invoke's block can set nothing and every build yields an
     * equal value.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): Sses3 = Sses3(this)
    }
}
