/*
 * Converts the removeProfile mutation's JSON response to and from RemoveProfileMutation.Data. Data
 * reads removeProfile through RemoveProfile wrapped by obj(true), a buffered wrapper that lets the
 * object be read again. RemoveProfile scans that object for __typename and tests it against two
 * type conditions, RemoveProfile and RemoveProfileErrorType. For each condition that matches, it
 * rewinds and re-reads the same object with the matching fragment adapter. OnRemoveProfile yields
 * the message, and OnRemoveProfileErrorType yields code, message and __typename, with code decoded
 * by RemoveProfileErrorEnums_ResponseAdapter. On writing, __typename comes first, and each
 * non-null fragment's fields follow inside the same JSON object.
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
import obritia.graphql.pharmacy.mutations.RemoveProfileMutation
import obritia.graphql.type.RemoveProfileErrorEnums
import obritia.graphql.type.adapter.RemoveProfileErrorEnums_ResponseAdapter

/**
 * Groups singleton adapters whose only data is each RESPONSE_NAMES list, and the positions in
 * those lists are the indices selectName returns.
 */
object RemoveProfileMutation_ResponseAdapter {

    // ====== DATA ======

    object Data: Adapter<RemoveProfileMutation.Data> {

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("removeProfile")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveProfileMutation.Data {
            // A missing removeProfile key leaves this null, and the !! below throws
            // NullPointerException.
            var removeProfile: RemoveProfileMutation.RemoveProfile? = null

            // Any selectName result other than 0, the index of removeProfile, ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, and the rewind calls in
                    // RemoveProfile.fromJson depend on that; a repeated key overwrites the earlier
                    // value.
                    0 -> removeProfile = RemoveProfile.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RemoveProfileMutation.Data(
                removeProfile = removeProfile!!
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveProfileMutation.Data
        ) {
            writer.name("removeProfile")
            // The wrapper writes the braces around the fields that RemoveProfile.toJson emits.
            RemoveProfile.obj(true).toJson(writer, customScalarAdapters, value.removeProfile)

        }

        // ====== toJson() ======

    }

    // ====== DATA ======




    // ====== REMOVE_PROFILE_DATA ======

    object RemoveProfile: Adapter<RemoveProfileMutation.RemoveProfile> { // Fragment types: "RemoveProfile", "RemoveProfileErrorType"

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveProfileMutation.RemoveProfile {
            // Both fragment results start null and are set only when their type condition matches,
            // so a typename matching neither leaves both null.
            var typename: String? = null
            var onRemoveProfile: RemoveProfileMutation.OnRemoveProfile? = null
            var onRemoveProfileErrorType: RemoveProfileMutation.OnRemoveProfileErrorType? = null

            // Reads through the object looking for __typename, and each later rewind restores the
            // start of the buffered object for the fragment adapters.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // Without __typename neither condition can be tested, so parsing fails here with
            // IllegalStateException.
            check(typename != null) {
                "__typename was not found"
            }

            // Example: typename "RemoveProfile" sets onRemoveProfile, "RemoveProfileErrorType"
            // sets onRemoveProfileErrorType, and any other value sets neither.
            if (possibleTypes("RemoveProfile").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Rewinding is needed because the typename loop has already moved past the fields,
                // and it relies on the obj(true) buffering set up by Data.
                reader.rewind()
                onRemoveProfile = OnRemoveProfile.fromJson(reader, customScalarAdapters)
            }

            // This is tested separately from the first condition, and because each condition names
            // a single type, at most one of the two matches a given typename.
            if (possibleTypes("RemoveProfileErrorType").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // A second rewind for the same reason, since each fragment adapter reads the
                // object from its start.
                reader.rewind()
                onRemoveProfileErrorType = OnRemoveProfileErrorType.fromJson(reader, customScalarAdapters)
            }

            // typename is returned even when neither fragment matched, so an unlisted type still
            // yields a value rather than an error.
            return RemoveProfileMutation.RemoveProfile(
                __typename = typename,
                onRemoveProfile = onRemoveProfile,
                onRemoveProfileErrorType = onRemoveProfileErrorType
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveProfileMutation.RemoveProfile
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written into the same object after __typename, not nested, and a
            // null fragment writes nothing.
            if (value.onRemoveProfile != null) {
                OnRemoveProfile.toJson(writer, customScalarAdapters, value.onRemoveProfile)
            }

            // The error fragment follows the same rule and is written after the success fragment
            // when set.
            if (value.onRemoveProfileErrorType != null) {
                OnRemoveProfileErrorType.toJson(writer, customScalarAdapters, value.onRemoveProfileErrorType)
            }

        }

        // ====== toJson() ======

    }

    // ====== REMOVE_PROFILE_DATA ======



    // ====== ON_REMOVE_PROFILE ======

    object OnRemoveProfile: Adapter<RemoveProfileMutation.OnRemoveProfile> { // fields: [message]

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("message")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveProfileMutation.OnRemoveProfile {
            // message stays null if the key is absent, and the !! below then throws
            // NullPointerException.
            var message: String? = null

            // Reads from the start of the rewound object, and only index 0, message, assigns a
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RemoveProfileMutation.OnRemoveProfile(
                message = message!!
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveProfileMutation.OnRemoveProfile
        ) {
            // Written without braces into the object that RemoveProfile.toJson is filling.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

        }

        // ====== toJson() ======

    }

    // ====== ON_REMOVE_PROFILE ======



    // ====== ON_REMOVE_PROFILE_ERROR_TYPE ======

    object OnRemoveProfileErrorType: Adapter<RemoveProfileMutation.OnRemoveProfileErrorType> { // fields: [code, message, __typename]

        // ====== RESPONSE_NAMES ======

        val RESPONSE_NAMES: List<String> = listOf("code", "message", "__typename")

        // ====== RESPONSE_NAMES ======


        // ====== fromJson() ======

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveProfileMutation.OnRemoveProfileErrorType {
            // All three values must be present, and the !! checks below throw NullPointerException
            // for the first missing one, in the order code, message, __typename.
            var code: RemoveProfileErrorEnums? = null
            var message: String? = null
            var __typename: String? = null

            // The branches 0, 1 and 2 match positions in RESPONSE_NAMES, so reordering that list
            // without the branches would store values in the wrong variables.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // code is decoded through RemoveProfileErrorEnums_ResponseAdapter, not read as
                    // a plain string.
                    0 -> code = RemoveProfileErrorEnums_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RemoveProfileMutation.OnRemoveProfileErrorType(
                code = code!!,
                message = message!!,
                __typename = __typename!!
            )
        }

        // ====== fromJson() ======


        // ====== toJson() ======

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveProfileMutation.OnRemoveProfileErrorType
        ) {
            // Writes the three fields in RESPONSE_NAMES order into the object already opened for
            // RemoveProfile.
            writer.name("code")
            RemoveProfileErrorEnums_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)


            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        }

        // ====== toJson() ======

    }

    // ====== ON_REMOVE_PROFILE_ERROR_TYPE ======




}
