/*
 * Reads an S3JobManifestGenerator from an XML element, filling a builder field by field as the
 * deserializer reports SourceBucket or EnableManifestOutput and ignoring any other child.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeS3JobManifestGeneratorDocument(deserializer: Deserializer): S3JobManifestGenerator {
    val builder = S3JobManifestGenerator.builder()
    val SOURCEBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SourceBucket"))
    val ENABLEMANIFESTOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EnableManifestOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SOURCEBUCKET_DESCRIPTOR)
        field(ENABLEMANIFESTOUTPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a descriptor's index for a known child and null once the
        // element is exhausted; any other child falls to skipValue, which consumes it so the scan
        // can go on.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SOURCEBUCKET_DESCRIPTOR.index -> builder.sourceBucket = deserializeString()
                ENABLEMANIFESTOUTPUT_DESCRIPTOR.index -> builder.enableManifestOutput = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Children missing from the XML leave the builder's values untouched, so an empty element
    // still builds a value.
    return builder.build()
}
