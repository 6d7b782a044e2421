// Stand-in for the runtime these sources expect: reads XML documents, through the JDK's parser.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.find
import org.w3c.dom.Element
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler
import javax.xml.parsers.DocumentBuilderFactory

public class XmlDeserializer(payload: ByteArray) : Deserializer {
    private val root: Element = try {
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        factory.newDocumentBuilder().apply { setErrorHandler(DefaultHandler()) }.parse(payload.inputStream()).documentElement
    } catch (e: SAXException) {
        throw DeserializationException("malformed XML: ${e.message}")
    }

    // The element the reader stands on; null until the root is entered.
    private var current: Element? = null

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val element = current ?: if (descriptor.traits.contains(XmlError) && root.localName != "Error") {
            children(root).firstOrNull { it.localName == "Error" } ?: throw DeserializationException("no Error element")
        } else {
            root
        }
        return Reader(element, descriptor.fields)
    }

    private fun children(element: Element): List<Element> =
        (0 until element.childNodes.length).map { element.childNodes.item(it) }.filterIsInstance<Element>()

    private inner class Reader(element: Element, private val fields: List<SdkFieldDescriptor>) : FieldIterator, ElementIterator {
        private val elements = children(element)
        private var next = 0

        override fun findNextFieldIndex(): Int? {
            if (!hasNextElement()) return null
            val name = current!!.localName
            val field = fields.firstOrNull { name == it.serialName || name == it.traits.find<XmlAliasName>()?.name }
            return field?.index ?: -1
        }

        override fun hasNextElement(): Boolean {
            current = elements.getOrNull(next++) ?: return false
            return true
        }

        // Empty in this stub, unlike the runtime's XML reader, which reads past the whole value of
        // the current field. Here the next findNextFieldIndex moves on by list position, so an
        // element's children are never visited unless asked for.
        override fun skipValue() {}

        override fun deserializeString(): String = current!!.textContent

        override fun deserializeBoolean(): Boolean = when (val text = deserializeString().trim()) {
            "true" -> true
            "false" -> false
            else -> throw DeserializationException("not a Boolean: $text")
        }

        override fun beginList(descriptor: SdkFieldDescriptor): ElementIterator = Reader(current!!, emptyList())

        override fun nextHasValue(): Boolean = children(current!!).isNotEmpty() || current!!.textContent.isNotBlank()

        override fun deserializeNull(): Nothing? = null
    }
}
