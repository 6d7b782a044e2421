/*
 * Reads an XML MultiRegionAccessPointsAsyncResponse element into its model by walking its fields
 * with a descriptor-driven struct reader. Only the Regions list is recognized, and each Region
 * item is handed to the regional-response deserializer. Any other field is skipped, so the loop
 * ends only when no fields remain.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRegionalResponse
import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointsAsyncResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

suspend fun deserializeMultiRegionAccessPointsAsyncResponseDocument(deserializer: Deserializer): MultiRegionAccessPointsAsyncResponse {
    val builder = MultiRegionAccessPointsAsyncResponse.builder()
    // The list element is named Regions and each item is named Region, and findNextFieldIndex
    // returns this descriptor's index when that element appears.
    val regionsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    val objDescriptor = SdkObjectDescriptor {
        trait(XmlSerialName("MultiRegionAccessPointsAsyncResponse"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(regionsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                regionsDescriptor.index -> builder.regions = deserializeList(regionsDescriptor) {
                    val regions = mutableListOf<MultiRegionAccessPointRegionalResponse>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        val region = if (nextHasValue()) {
                            // Passing the outer deserializer lets the nested reader continue from
                            // the current position in the same stream.
                            deserializeMultiRegionAccessPointRegionalResponseDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        regions.add(region)
                    }
                    regions
                }

                // A null index means no further fields remain in this element.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Regions stays unset when the document has no Regions element.
    return builder.build()
}
