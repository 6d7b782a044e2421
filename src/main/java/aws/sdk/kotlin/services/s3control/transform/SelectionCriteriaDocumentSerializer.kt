/*
 * Writes a SelectionCriteria value as an XML SelectionCriteria element in the S3 Control
 * namespace. The field descriptors are built on each call and registered on the object descriptor,
 * and serializeStruct then emits only the fields that hold a value.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.SelectionCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeSelectionCriteriaDocument(serializer: Serializer, input: SelectionCriteria) {
    val MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("MinStorageBytesPercentage"))
    val MAXDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxDepth"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Delimiter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SelectionCriteria"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(DELIMITER_DESCRIPTOR)
        field(MAXDEPTH_DESCRIPTOR)
        field(MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null delimiter writes no Delimiter element.
        input.delimiter?.let { field(DELIMITER_DESCRIPTOR, it) }
        // Zero counts as unset, so it is omitted: a maxDepth of 0 writes nothing, while 3 writes a
        // MaxDepth of 3.
        if(input.maxDepth != 0) {
            field(MAXDEPTH_DESCRIPTOR, input.maxDepth)
        }
        // Likewise, 0.0 writes no MinStorageBytesPercentage element, so a real zero percentage
        // cannot be told apart from an unset one.
        if(input.minStorageBytesPercentage != 0.0) {
            field(MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR, input.minStorageBytesPercentage)
        }
    }
}
