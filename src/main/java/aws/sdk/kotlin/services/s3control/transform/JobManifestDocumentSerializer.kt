/*
 * Writes a JobManifest as an XML JobManifest element in the S3 Control namespace, with Location
 * and Spec as nested child structs. The descriptors are rebuilt on each call, then serializeStruct
 * opens the element and hands each present field to its own document serializer.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeJobManifestDocument(
    serializer: Serializer,
    input: JobManifest,
) {
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Location"))
    val SPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Spec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(LOCATION_DESCRIPTOR)
        field(SPEC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null location or spec writes nothing for that field, so an all-null manifest yields an
        // element with no children.
        input.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeJobManifestLocationDocument) }
        input.spec?.let { field(SPEC_DESCRIPTOR, it, ::serializeJobManifestSpecDocument) }
    }
}
