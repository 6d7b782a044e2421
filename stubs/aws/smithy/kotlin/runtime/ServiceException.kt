// Stand-in for the runtime these sources expect: the base of service errors and what is known of them.
package aws.smithy.kotlin.runtime

/**
 * An error that a service answered with.
 */
public open class ServiceException(message: String? = null) : RuntimeException(message) {
    /**
     * Who is at fault: the caller's request or the service.
     */
    public enum class ErrorType { Client, Server }

    /**
     * What is known of the error besides its message.
     */
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey()
    }
}

/**
 * Names a value in [Attributes] and gives its type.
 */
public class AttributeKey<T : Any>

/**
 * Values stored under typed keys.
 */
public class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}
