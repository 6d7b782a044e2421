// Stand-in for the runtime these sources expect: a point in time, which java.time.Instant is.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant
