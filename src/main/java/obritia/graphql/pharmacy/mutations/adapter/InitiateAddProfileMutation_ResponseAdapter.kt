/*
 * Converts the JSON response of the add-profile mutation to and from InitiateAddProfileMutation's
 * data classes. Data hands the initiateAddProfile object, buffered by obj(true), to
 * InitiateAddProfile, which reads __typename first and then rewinds once for each type check that
 * matches: an InitiateAddProfile result goes to OnInitiateAddProfile for its contact options, and
 * an InitiateAddProfileErrorType result goes to OnInitiateAddProfileErrorType for its error code.
 * In this file ContactOption serves only as the element adapter of OnInitiateAddProfile's list.
 * Every toJson writes bare name/value pairs into an object its caller has opened, with obj()
 * adding the braces for nested objects.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.InitiateAddProfileMutation
import obritia.graphql.type.InitiateAddProfileErrorEnums
import obritia.graphql.type.adapter.InitiateAddProfileErrorEnums_ResponseAdapter

object InitiateAddProfileMutation_ResponseAdapter {

    object Data : Adapter<InitiateAddProfileMutation.Data> {
        /**
         * Only initiateAddProfile is selected at the top level; its position here is the 0 branch
         * below.
         */
        val RESPONSE_NAMES = listOf("initiateAddProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiateAddProfileMutation.Data {
            var _initiateAddProfile: InitiateAddProfileMutation.InitiateAddProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so the rewinds in
                    // InitiateAddProfile.fromJson can replay it; if the field never appears it
                    // stays null and the !! below throws NullPointerException.
                    0 -> _initiateAddProfile =
                        InitiateAddProfile.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InitiateAddProfileMutation.Data(
                initiateAddProfile = _initiateAddProfile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateAddProfileMutation.Data
        ) {
            writer.name("initiateAddProfile")
            InitiateAddProfile.obj(true).toJson(
                writer, customScalarAdapters,
                value.initiateAddProfile
            )
        }
    }

    object InitiateAddProfile : Adapter<InitiateAddProfileMutation.InitiateAddProfile> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiateAddProfileMutation.InitiateAddProfile {
            var __typename: String? = null
            // Both fragment results start null and stay null unless their type check below matches
            // __typename.
            var _onInitiateAddProfile: InitiateAddProfileMutation.OnInitiateAddProfile? =
                null
            var _onInitiateAddProfileErrorType: InitiateAddProfileMutation.OnInitiateAddProfileErrorType? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when the object has no __typename, since both type
            // checks need it.
            check(__typename != null) { "__typename was not found" }

            // True when __typename is InitiateAddProfile; the reader is then rewound to the start
            // of the object so OnInitiateAddProfile reads it from the beginning.
            if (possibleTypes("InitiateAddProfile").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Read the same object again for the matching fragment
                reader.rewind()
                _onInitiateAddProfile =
                    OnInitiateAddProfile.fromJson(reader, customScalarAdapters)
            }
            // Checked independently of the first test, so each fragment is filled only when its
            // own type matches; for example __typename InitiateAddProfileErrorType leaves
            // onInitiateAddProfile null and fills onInitiateAddProfileErrorType with its code.
            if (possibleTypes("InitiateAddProfileErrorType").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Rewinds again because the __typename loop, and possibly the previous fragment,
                // have already consumed the object.
                reader.rewind()
                _onInitiateAddProfileErrorType =
                    OnInitiateAddProfileErrorType.fromJson(reader, customScalarAdapters)
            }
            return InitiateAddProfileMutation.InitiateAddProfile(
                __typename = __typename,
                onInitiateAddProfile = _onInitiateAddProfile,
                onInitiateAddProfileErrorType = _onInitiateAddProfileErrorType
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateAddProfileMutation.InitiateAddProfile
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // A null fragment is left out, so the written object holds __typename plus only the
            // fields of whichever fragment was read.
            if (value.onInitiateAddProfile != null) {
                OnInitiateAddProfile.toJson(
                    writer,
                    customScalarAdapters,
                    value.onInitiateAddProfile
                )
            }
            if (value.onInitiateAddProfileErrorType != null) {
                OnInitiateAddProfileErrorType.toJson(
                    writer, customScalarAdapters,
                    value.onInitiateAddProfileErrorType
                )
            }
        }
    }

    object ContactOption : Adapter<InitiateAddProfileMutation.ContactOption> {
        /**
         * Index 0 maps to contactMethod and index 1 to maskedContact in the when below.
         */
        val RESPONSE_NAMES = listOf("contactMethod", "maskedContact")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiateAddProfileMutation.ContactOption {
            var _contactMethod: String? = null
            var _maskedContact: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contactMethod = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maskedContact = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both strings are required; an entry lacking either throws NullPointerException here,
            // which aborts reading the whole response.
            return InitiateAddProfileMutation.ContactOption(
                contactMethod = _contactMethod!!,
                maskedContact = _maskedContact!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateAddProfileMutation.ContactOption
        ) {
            writer.name("contactMethod")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.contactMethod
            )
            writer.name("maskedContact")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.maskedContact
            )
        }
    }

    object OnInitiateAddProfileErrorType :
        Adapter<InitiateAddProfileMutation.OnInitiateAddProfileErrorType> {
        /**
         * The code field holds an InitiateAddProfileErrorEnums value, converted in both directions
         * by that enum's own adapter.
         */
        val RESPONSE_NAMES = listOf("code")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiateAddProfileMutation.OnInitiateAddProfileErrorType {
            var _code: InitiateAddProfileErrorEnums? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = InitiateAddProfileErrorEnums_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // A missing code leaves _code null, and this !! throws NullPointerException.
            return InitiateAddProfileMutation.OnInitiateAddProfileErrorType(
                code = _code!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateAddProfileMutation.OnInitiateAddProfileErrorType
        ) {
            writer.name("code")
            InitiateAddProfileErrorEnums_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.code
            )
        }
    }

    object OnInitiateAddProfile : Adapter<InitiateAddProfileMutation.OnInitiateAddProfile> {
        val RESPONSE_NAMES = listOf("contactOptions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiateAddProfileMutation.OnInitiateAddProfile {
            // The list is required but its entries may be null. Example:
            // [{"contactMethod":"a","maskedContact":"b"}, null] is read, its null entry is
            // dropped, and [] gives an empty list. A missing contactOptions field throws
            // NullPointerException.
            var _contactOptions: List<InitiateAddProfileMutation.ContactOption?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Adapters compose inside out: obj() handles one object's braces, nullable()
                    // accepts a JSON null per entry, and list() reads the array; no buffering is
                    // requested because ContactOption never rewinds.
                    0 -> _contactOptions =
                        ContactOption.obj().nullable().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return InitiateAddProfileMutation.OnInitiateAddProfile(
                contactOptions = _contactOptions!!.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateAddProfileMutation.OnInitiateAddProfile
        ) {
            writer.name("contactOptions")
            // Writes the array through the same adapter chain, so each entry becomes a nested
            // object with both contact fields.
            ContactOption.obj().nullable().list().toJson(
                writer,
                customScalarAdapters, value.contactOptions
            )
        }
    }
}
