// Stand-in for the runtime these sources expect: the writing side of serialization.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)

    /**
     * Writes the struct that the block writes through the serializer it is handed as this field.
     */
    public fun structField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)

    /**
     * Writes this field as a list; each struct the block writes is one member of it.
     */
    public fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)

    public fun endStruct()
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes [value] as this field through its own serializer function.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    structField(descriptor) { serializeFn(this, value) }
}
