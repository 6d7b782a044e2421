/*
 * Turns one XML element describing a Storage Lens configuration entry into a
 * ListStorageLensConfigurationEntry: it builds field descriptors, registers them on an object
 * descriptor, then walks the element's children and copies each known child into a builder before
 * building the result.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public suspend fun deserializeListStorageLensConfigurationEntryDocument(deserializer: Deserializer): ListStorageLensConfigurationEntry {
    val builder = ListStorageLensConfigurationEntry.builder()
    val homeRegionDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HomeRegion"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val isEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val storageLensArnDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StorageLensArn"))
    // The object descriptor ties the four field descriptors to this element name and namespace, so
    // findNextFieldIndex can map each child element to one of them.
    val objDescriptor = SdkObjectDescriptor {
        trait(XmlSerialName("ListStorageLensConfigurationEntry"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(homeRegionDescriptor)
        field(idDescriptor)
        field(isEnabledDescriptor)
        field(storageLensArnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A child absent from the input leaves its builder property at the builder's default;
            // a repeated child overwrites the earlier value, so the last one wins.
            when (findNextFieldIndex()) {
                homeRegionDescriptor.index -> builder.homeRegion = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                isEnabledDescriptor.index -> builder.isEnabled = deserializeBoolean()
                storageLensArnDescriptor.index -> builder.storageLensArn = deserializeString()
                // A null index marks the end of this struct; children with no matching descriptor
                // fall through to skipValue, so unknown elements are ignored rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
