/*
 * Reads a JobManifestGenerator union from an XML JobManifestGenerator element. It walks the
 * element's children with findNextFieldIndex until none remain. An S3JobManifestGenerator child is
 * read by deserializeS3JobManifestGeneratorDocument, and any other child is skipped and recorded
 * as SdkUnknown. The last child read decides the result.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeJobManifestGeneratorDocument(
    deserializer: Deserializer,
): JobManifestGenerator {
    // Stays null when the element has no child members, which makes the function throw at the end
    // instead of returning a default.
    var value: JobManifestGenerator? = null

    val S3JOBMANIFESTGENERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3JobManifestGenerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(S3JOBMANIFESTGENERATOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each matching child overwrites value. With two S3JobManifestGenerator children
                // the second wins, and an unknown child read after it replaces it with SdkUnknown.
                S3JOBMANIFESTGENERATOR_DESCRIPTOR.index -> value = JobManifestGenerator.S3JobManifestGenerator(deserializeS3JobManifestGeneratorDocument(deserializer))
                null -> break@loop
                else -> {
                    // unrecognized union member: skip it and keep the unknown marker
                    skipValue()
                    value = JobManifestGenerator.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: JobManifestGenerator")
}
