/*
 * Reads the HTTP response of the list Storage Lens configurations operation into a
 * ListStorageLensConfigurationsResponse. A non-success status goes to the shared S3 control error
 * path instead. A successful body is parsed as XML: NextToken is copied directly, and each
 * StorageLensConfiguration child is handed to the entry deserializer and collected into the
 * response's list.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationEntry
import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal class ListStorageLensConfigurationsOperationDeserializer : HttpDeserialize<ListStorageLensConfigurationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListStorageLensConfigurationsResponse {
        // The error function returns Nothing, so on a non-success status control never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwListStorageLensConfigurationsError(context,response)

        val builder = ListStorageLensConfigurationsResponse.builder()
        // If readAll yields null, no parsing happens and an empty response is built with every
        // field unset.
        response.body.readAll()?.let { deserializeListStorageLensConfigurationsOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Delegates to the shared S3 control error handling; the Nothing return type means it always
 * throws.
 */
private suspend fun throwListStorageLensConfigurationsError(context: ExecutionContext, response: HttpResponse): Nothing = throwS3ControlError(response)

private suspend fun deserializeListStorageLensConfigurationsOperationBody(builder: ListStorageLensConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("NextToken"))
    val STORAGELENSCONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageLensConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ListStorageLensConfigurationResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NEXTTOKEN_DESCRIPTOR)
        field(STORAGELENSCONFIGURATIONLIST_DESCRIPTOR)
    }
    // The list is flattened: each StorageLensConfiguration element under the root is one entry.
    val entries = mutableListOf<ListStorageLensConfigurationEntry>()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The same deserializer is passed on, so the entry deserializer reads the nested
                // element at the current position and the loop resumes after it. For example, two
                // StorageLensConfiguration elements and a NextToken of "abc" yield two entries and
                // nextToken "abc".
                STORAGELENSCONFIGURATIONLIST_DESCRIPTOR.index -> entries.add(deserializeListStorageLensConfigurationEntryDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The list is assigned only when at least one entry was read, so a body with no
    // StorageLensConfiguration elements leaves the property unset rather than set to an empty
    // list.
    if (entries.isNotEmpty()) builder.storageLensConfigurationList = entries
}
