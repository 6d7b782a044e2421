// Stand-in for the runtime these sources expect: text encodings for URLs.
package aws.smithy.kotlin.runtime.http.util

/**
 * Percent-encodes the UTF-8 bytes of every character but letters, digits and - . _ ~, so the
 * result stands as one path segment.
 */
public fun String.encodeLabel(): String = buildString {
    for (byte in this@encodeLabel.encodeToByteArray()) {
        val c = (byte.toInt() and 0xff).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-._~") append(c) else append("%%%02X".format(c.code))
    }
}
