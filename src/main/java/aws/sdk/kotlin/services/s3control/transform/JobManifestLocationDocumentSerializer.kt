/*
 * Writes a JobManifestLocation as an XML element in the service namespace, with ObjectArn and ETag
 * children in that order.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeJobManifestLocationDocument(serializer: Serializer, input: JobManifestLocation) {
    val OBJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ObjectArn"))
    val ETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ETag"))
    // The descriptors are rebuilt on each call; the object descriptor ties the two fields to the
    // root element name and namespace, and the order they are registered in is the order listed
    // for the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestLocation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(OBJECTARN_DESCRIPTOR)
        field(ETAG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a location with neither value yields an element with no
        // children.
        input.objectArn?.let { field(OBJECTARN_DESCRIPTOR, it) }
        input.eTag?.let { field(ETAG_DESCRIPTOR, it) }
    }
}
