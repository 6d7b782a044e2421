// Stand-in for the runtime these sources expect: HTTP methods, status codes and bodies.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET }

public class HttpStatusCode(public val value: Int)

/**
 * True for a 2xx status.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class HttpBody(internal val bytes: ByteArray)

/**
 * The whole body, or null when it is empty.
 */
public suspend fun HttpBody.readAll(): ByteArray? = bytes.takeIf { it.isNotEmpty() }
