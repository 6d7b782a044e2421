/*
 * Reads an SSE-KMS XML element in the S3 Control namespace into an Ssekms value. Descriptors are
 * built per call, the struct's fields are pulled one at a time into a builder, and build is called
 * after the element is exhausted.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.Ssekms
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public suspend fun deserializeSsekmsDocument(deserializer: Deserializer): Ssekms {
    val builder = Ssekms.builder()
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SSE-KMS"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(KEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // This loop runs until findNextFieldIndex returns null. Unknown child elements are
        // skipped, so extra content does not stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                KEYID_DESCRIPTOR.index -> builder.keyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If no KeyId element appeared, keyId keeps whatever value the builder started with.
    return builder.build()
}
