/*
 * Builds the XML request body for creating an Object Lambda access point. The public function
 * opens a CreateAccessPointForObjectLambdaRequest root element in the S3 Control namespace and
 * writes the optional Configuration child. It writes that child by passing
 * serializeObjectLambdaConfiguration to field as a function reference, then returns the finished
 * bytes. The descriptors are built inside each function on every call rather than shared.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaConfiguration
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCreateAccessPointForObjectLambdaOperationBody(context: ExecutionContext, input: CreateAccessPointForObjectLambdaRequest): ByteArray {
    val serializer = XmlSerializer()

    // Declaring Configuration with Struct kind makes the field's value go to the nested helper,
    // which writes child elements instead of a text value.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Configuration"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("CreateAccessPointForObjectLambdaRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CONFIGURATION_DESCRIPTOR)
    }

    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // If configuration is null, no Configuration element is written, and the body holds only the
    // empty root element.
    input.configuration?.let { objWriter.field(CONFIGURATION_DESCRIPTOR, it, ::serializeObjectLambdaConfiguration) }
    // The root element has to be closed here, before toByteArray reads the serializer's output.
    objWriter.endStruct()

    return serializer.toByteArray()
}

private fun serializeObjectLambdaConfiguration(serializer: Serializer, input: ObjectLambdaConfiguration) {
    val SUPPORTINGACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SupportingAccessPoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ObjectLambdaConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SUPPORTINGACCESSPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null supportingAccessPoint still writes the ObjectLambdaConfiguration element, only
        // with no SupportingAccessPoint child inside it.
        input.supportingAccessPoint?.let { field(SUPPORTINGACCESSPOINT_DESCRIPTOR, it) }
    }
}
