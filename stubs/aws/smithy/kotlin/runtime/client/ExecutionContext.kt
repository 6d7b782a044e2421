// Stand-in for the runtime these sources expect: the context an operation runs in.
package aws.smithy.kotlin.runtime.client

/**
 * Handed through to serializers and deserializers; nothing in this library reads it.
 */
public class ExecutionContext
