// Stand-in for the runtime these sources expect: descriptors of the fields and objects that
// serializers write and deserializers read.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, Double, String, List, Struct }

/**
 * Tells a format how to write or read a field or an object, such as its element name.
 */
public interface FieldTrait

public class SdkFieldDescriptor(kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()

    /**
     * The field's position in its object descriptor, set when the descriptor adds it.
     */
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val traits: Set<FieldTrait>, public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val traits = mutableSetOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

/**
 * The first trait of type [T], or null.
 */
internal inline fun <reified T : FieldTrait> Set<FieldTrait>.find(): T? = filterIsInstance<T>().firstOrNull()
