// Stand-in for the runtime these sources expect: the reading side of serialization.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    /**
     * Starts reading the struct the reader stands on.
     */
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

public interface FieldIterator {
    /**
     * Moves to the next field and gives its index: an index no field has when the field is
     * unknown, and null at the end of the struct.
     */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeBoolean(): Boolean

    /**
     * Starts reading the list the reader stands on.
     */
    public fun beginList(descriptor: SdkFieldDescriptor): ElementIterator
}

public interface ElementIterator {
    /**
     * Moves to the next element, if there is one.
     */
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
    public fun deserializeNull(): Nothing?
}

public inline fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}

public inline fun <T> FieldIterator.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = beginList(descriptor).block()

public class DeserializationException(message: String?) : RuntimeException(message)
