/*
 * Writes an S3JobManifestGenerator as an XML element with optional SourceBucket and
 * EnableManifestOutput children, mirroring the field names the deserializer in this package reads.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3JobManifestGeneratorDocument(serializer: Serializer, input: S3JobManifestGenerator) {
    val SOURCEBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SourceBucket"))
    val ENABLEMANIFESTOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EnableManifestOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SOURCEBUCKET_DESCRIPTOR)
        field(ENABLEMANIFESTOUTPUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sourceBucket writes no SourceBucket child.
        input.sourceBucket?.let { field(SOURCEBUCKET_DESCRIPTOR, it) }
        // A false flag writes no child, so only true ever appears in the XML; reading back a
        // document without the element leaves the flag as the builder holds it.
        if (input.enableManifestOutput) field(ENABLEMANIFESTOUTPUT_DESCRIPTOR, input.enableManifestOutput)
    }
}
