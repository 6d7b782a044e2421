// Stand-in for the runtime these sources expect: writes XML documents.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.serde.find

public class XmlSerializer : Serializer, StructSerializer {
    private val out = StringBuilder()

    // The elements still open, innermost last, each with the name a struct inside it takes: a
    // list's member name, or null for a struct.
    private val open = ArrayDeque<Pair<String, String?>>()

    // The name of the field the next struct is written as.
    private var fieldName: String? = null

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        val name = fieldName ?: open.lastOrNull()?.second ?: descriptor.traits.find<XmlSerialName>()!!.name
        fieldName = null
        out.append('<').append(name)
        val namespace = descriptor.traits.find<XmlNamespace>()
        if (open.isEmpty() && namespace != null) out.append(" xmlns=\"").append(escape(namespace.uri)).append('"')
        out.append('>')
        open.addLast(name to null)
        return this
    }

    override fun endStruct() {
        out.append("</").append(open.removeLast().first).append('>')
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        val name = descriptor.serialName
        out.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>')
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = field(descriptor, value.toString())

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = field(descriptor, value.toString())

    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = field(descriptor, value.toString())

    override fun structField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        fieldName = descriptor.serialName
        block()
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        out.append('<').append(descriptor.serialName).append('>')
        open.addLast(descriptor.serialName to (descriptor.traits.find<XmlCollectionName>()?.element ?: "member"))
        block()
        endStruct()
    }

    public fun toByteArray(): ByteArray = out.toString().encodeToByteArray()

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
