/*
 * Writes a JobManifestGenerator union as a JobManifestGenerator XML element in the S3 Control
 * namespace, and the union's variant picks the child element. The S3JobManifestGenerator variant
 * writes its wrapped value through serializeS3JobManifestGeneratorDocument.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeJobManifestGeneratorDocument(
    serializer: Serializer,
    input: JobManifestGenerator,
) {
    val S3JOBMANIFESTGENERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3JobManifestGenerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(S3JOBMANIFESTGENERATOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Any other variant, SdkUnknown included, takes the empty branch and still produces a
        // JobManifestGenerator element, only with no child inside it.
        when (input) {
            is JobManifestGenerator.S3JobManifestGenerator -> field(S3JOBMANIFESTGENERATOR_DESCRIPTOR, input.value, ::serializeS3JobManifestGeneratorDocument)
            else -> {}
        }
    }
}
