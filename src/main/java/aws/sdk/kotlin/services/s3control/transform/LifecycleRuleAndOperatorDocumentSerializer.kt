/*
 * Writes a LifecycleRuleAndOperator as an XML struct in the S3 Control namespace, with an optional
 * Prefix string and an optional Tags list. Field descriptors are registered on the object
 * descriptor first, then the struct body writes only the properties that are non-null.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.LifecycleRuleAndOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeLifecycleRuleAndOperatorDocument(serializer: Serializer, input: LifecycleRuleAndOperator) {
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"))
    // The descriptors are rebuilt on every call rather than shared between calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LifecycleRuleAndOperator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(PREFIX_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null prefix writes no Prefix field at all.
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        // A null tags list skips the whole Tags field.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Elements are written in list order inside the Tags field.
                    serializeS3TagSet0(el)
                }
            }
        }
    }
}
