/*
 * Reads one XML MultiRegionAccessPointRegionalResponse element into a model object by matching its
 * Name and RequestStatus children to field descriptors and setting them on a builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRegionalResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

suspend fun deserializeMultiRegionAccessPointRegionalResponseDocument(deserializer: Deserializer): MultiRegionAccessPointRegionalResponse {
    val builder = MultiRegionAccessPointRegionalResponse.builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val REQUESTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestStatus"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("MultiRegionAccessPointRegionalResponse"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(REQUESTSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Child elements may arrive in any order, because each one is matched by its
            // descriptor index; unrecognized elements are skipped rather than rejected.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REQUESTSTATUS_DESCRIPTOR.index -> builder.requestStatus = deserializeString()
                // A null index means the struct has no more fields, and this is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field whose element never appeared is left unset on the builder.
    return builder.build()
}
