// Stand-in for the runtime these sources expect: the traits that name XML elements.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.find

public data class XmlSerialName(public val name: String) : FieldTrait

/**
 * Another name a field is read under.
 */
public data class XmlAliasName(public val name: String) : FieldTrait

/**
 * The name of each member element of a list.
 */
public data class XmlCollectionName(public val element: String) : FieldTrait

public data class XmlNamespace(public val uri: String) : FieldTrait

/**
 * Marks the Error element of an error response, which may stand inside an ErrorResponse root.
 */
public object XmlError : FieldTrait

internal val SdkFieldDescriptor.serialName: String get() = traits.find<XmlSerialName>()!!.name
