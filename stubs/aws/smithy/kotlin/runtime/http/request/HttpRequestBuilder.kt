// Stand-in for the runtime these sources expect: an HTTP request as a serializer builds it.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
}

public class UrlBuilder {
    public var path: String = ""
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, MutableList<String>>()

    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    /**
     * The first value of the header, or null when it was never appended.
     */
    public operator fun get(name: String): String? = values[name]?.first()

    override fun toString(): String = values.toString()
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit) {
    headers.apply(block)
}
