/*
 * Writes a StorageLensAwsOrg value as an XML element named StorageLensAwsOrg, in a fixed
 * namespace, holding one optional Arn child.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensAwsOrgDocument(serializer: Serializer, input: StorageLensAwsOrg) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val objDesc = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensAwsOrg"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        // The same ARN_DESCRIPTOR instance is registered here and passed to field below, so the
        // struct description and the value written refer to one field.
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(objDesc) {
        // A null arn writes no Arn element, which leaves an empty StorageLensAwsOrg element.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }
}
