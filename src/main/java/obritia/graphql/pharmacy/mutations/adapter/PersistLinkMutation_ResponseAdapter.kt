/*
 * Converts the persistLink mutation's JSON response to and from PersistLinkMutation.Data, with one
 * Adapter object per nesting level. Data reads the persistLink field through PersistLink wrapped
 * by obj(true), which buffers that object so it can be read more than once. PersistLink first
 * scans the buffered object for __typename. It then rewinds and, only when the type is
 * PersistLinkSuccess, reads the same fields again through OnPersistLinkSuccess. Writing mirrors
 * this: __typename goes first, then the fragment's fields, if present, go into the same JSON
 * object.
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
import obritia.graphql.pharmacy.mutations.PersistLinkMutation

/**
 * Holds only singleton adapters whose one field each is a fixed RESPONSE_NAMES list, so they keep
 * no state between calls.
 */
object PersistLinkMutation_ResponseAdapter {

    // ====== DATA ======

    object Data: Adapter<PersistLinkMutation.Data> {

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("persistLink")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersistLinkMutation.Data {
            // Stays null if the response has no persistLink key, and the !! below then throws
            // NullPointerException instead of returning a partial Data.
            var persistLink: PersistLinkMutation.PersistLink? = null

            // selectName returns the index in RESPONSE_NAMES of the key it matched, and any result
            // other than 0 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) opens and closes the nested object and buffers it so
                    // PersistLink.fromJson can rewind inside it; if the key repeats, the later
                    // value wins.
                    0 -> persistLink = PersistLink.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PersistLinkMutation.Data(
                persistLink = persistLink!!
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersistLinkMutation.Data
        ) {
            writer.name("persistLink")
            // The same wrapper writes the braces, so PersistLink.toJson emits only the fields.
            PersistLink.obj(true).toJson(writer, customScalarAdapters, value.persistLink)

        }

        // ====== toJson() ======

    }

    // ====== DATA ======



    // ====== PERSIST_LINK_DATA ======

    object PersistLink: Adapter<PersistLinkMutation.PersistLink> { // Fragment types: "PersistLinkSuccess"

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersistLinkMutation.PersistLink {
            // typename must end up non-null; onPersistLinkSuccess stays null for every type other
            // than PersistLinkSuccess.
            var typename: String? = null
            var onPersistLinkSuccess: PersistLinkMutation.OnPersistLinkSuccess? = null

            // Scanning for __typename moves the reader past the fields it passes, which is why the
            // rewind below is needed before the fragment reads them.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // Without __typename the type condition cannot be tested, so parsing fails here with
            // IllegalStateException.
            check(typename != null) {
                "__typename was not found"
            }

            // Example: typename "PersistLinkSuccess" evaluates true and the fragment is parsed,
            // while any other typename leaves onPersistLinkSuccess null.
            if (possibleTypes("PersistLinkSuccess").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Returns to the start of the buffered object. This works only because Data
                // wrapped this adapter with obj(true).
                reader.rewind()
                onPersistLinkSuccess = OnPersistLinkSuccess.fromJson(reader, customScalarAdapters)
            }

            return PersistLinkMutation.PersistLink(
                __typename = typename,
                onPersistLinkSuccess = onPersistLinkSuccess
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersistLinkMutation.PersistLink
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written inline in the same object, not nested, and a null
            // fragment writes nothing.
            if (value.onPersistLinkSuccess != null) {
                OnPersistLinkSuccess.toJson(writer, customScalarAdapters, value.onPersistLinkSuccess)
            }

        }

        // ====== toJson() ======

    }

    // ====== PERSIST_LINK_DATA ======



    // ====== ON_PERSIST_LINK_SUCCESS ======

    object OnPersistLinkSuccess: Adapter<PersistLinkMutation.OnPersistLinkSuccess> { // fields: [__typename]

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersistLinkMutation.OnPersistLinkSuccess {
            var __typename: String? = null

            // Runs after the rewind, so __typename is found again from the start of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // PersistLink.fromJson has already checked __typename, but a call from anywhere else
            // without that key throws NullPointerException here.
            return PersistLinkMutation.OnPersistLinkSuccess(
                __typename = __typename!!
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersistLinkMutation.OnPersistLinkSuccess
        ) {
            // No braces are written; the field lands in the object already opened for PersistLink.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        }

        // ====== toJson() ======

    }

    // ====== ON_PERSIST_LINK_SUCCESS ======




}
