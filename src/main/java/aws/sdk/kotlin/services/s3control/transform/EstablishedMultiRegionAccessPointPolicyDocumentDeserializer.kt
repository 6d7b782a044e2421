/*
 * Reads an XML struct from the deserializer into an EstablishedMultiRegionAccessPointPolicy,
 * copying only the Policy child element and skipping every other child.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.EstablishedMultiRegionAccessPointPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

suspend fun deserializeEstablishedMultiRegionAccessPointPolicyDocument(deserializer: Deserializer): EstablishedMultiRegionAccessPointPolicy {
    val builder = EstablishedMultiRegionAccessPointPolicy.builder()
    
    // Its index is what findNextFieldIndex is compared against below, so it must be registered
    // with the object descriptor through field().
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EstablishedMultiRegionAccessPointPolicy"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        
        field(POLICY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means no fields remain and ends the loop; any unrecognised field is
            // skipped, so extra elements do not stop parsing.
            when(findNextFieldIndex()) {
                POLICY_DESCRIPTOR.index -> builder.policy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If no Policy element appeared, policy is never assigned here before building.
    return builder.build()
}
