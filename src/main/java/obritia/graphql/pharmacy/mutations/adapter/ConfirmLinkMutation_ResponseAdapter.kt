/*
 * Converts the JSON response of the confirm-link mutation to and from ConfirmLinkMutation's data
 * classes. Data reads the single confirmLink object through ConfirmLink wrapped with obj(true),
 * which buffers that object so ConfirmLink can first find __typename and then rewind the reader.
 * When __typename is ConfirmLinkSuccess, OnConfirmLinkSuccess reads the same object a second time
 * for linkConfirmationToken; otherwise that part stays null. Writing runs the same path in
 * reverse, and each toJson emits only name/value pairs, leaving the enclosing object to its
 * caller.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.ConfirmLinkMutation

object ConfirmLinkMutation_ResponseAdapter {

    object Data : Adapter<ConfirmLinkMutation.Data> {
        /**
         * Names matched by selectName; a name's position in this list is the branch index taken in
         * fromJson's when.
         */
        val RESPONSE_NAMES = listOf("confirmLink")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmLinkMutation.Data {
            var _confirmLink: ConfirmLinkMutation.ConfirmLink? = null
            // Reads until selectName returns something other than 0, which ends the object; a
            // response with no confirmLink leaves it null, and the !! below throws
            // NullPointerException.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object, which ConfirmLink.fromJson needs
                    // so that its reader.rewind() can replay it.
                    0 -> _confirmLink = ConfirmLink.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ConfirmLinkMutation.Data(
                confirmLink = _confirmLink!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmLinkMutation.Data) {
            writer.name("confirmLink")
            // obj adds the begin/end object around ConfirmLink's bare name/value pairs.
            ConfirmLink.obj(true).toJson(writer, customScalarAdapters, value.confirmLink)
        }
    }

    object ConfirmLink : Adapter<ConfirmLinkMutation.ConfirmLink> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmLinkMutation.ConfirmLink {
            var __typename: String? = null
            var _onConfirmLinkSuccess: ConfirmLinkMutation.OnConfirmLinkSuccess? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only field read on this first pass and decides which fragment
            // applies; without it check throws IllegalStateException.
            check(__typename != null) { "__typename was not found" }

            // For {"__typename":"ConfirmLinkSuccess","linkConfirmationToken":"t"} this is true and
            // the token is read after rewinding; for any other typename onConfirmLinkSuccess stays
            // null.
            if (possibleTypes("ConfirmLinkSuccess").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Read the same object again for the matching fragment
                reader.rewind()
                _onConfirmLinkSuccess = OnConfirmLinkSuccess.fromJson(reader, customScalarAdapters)
            }
            return ConfirmLinkMutation.ConfirmLink(
                __typename = __typename,
                onConfirmLinkSuccess = _onConfirmLinkSuccess
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmLinkMutation.ConfirmLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object right after __typename, matching
            // how fromJson reads both from one object.
            if (value.onConfirmLinkSuccess != null) { OnConfirmLinkSuccess.toJson(writer, customScalarAdapters, value.onConfirmLinkSuccess) }
        }
    }

    object OnConfirmLinkSuccess : Adapter<ConfirmLinkMutation.OnConfirmLinkSuccess> {
        val RESPONSE_NAMES = listOf("linkConfirmationToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmLinkMutation.OnConfirmLinkSuccess {
            var _linkConfirmationToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _linkConfirmationToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A ConfirmLinkSuccess object without linkConfirmationToken makes this !! throw
            // NullPointerException.
            return ConfirmLinkMutation.OnConfirmLinkSuccess(
                linkConfirmationToken = _linkConfirmationToken!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmLinkMutation.OnConfirmLinkSuccess) {
            writer.name("linkConfirmationToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkConfirmationToken)
        }
    }
}
