/*
 * Converts the JSON response of the contact-form submission mutation to and from its Kotlin data
 * classes. Data reads the single root field and hands its object to SubmitContactUs.
 * SubmitContactUs reads __typename first, then rewinds the same buffered reader once for each
 * matching type condition, so OnSubmitContactUsResponseSuccess or OnErrorMessage can read their
 * own fields from the start of the object. Writing walks the same tree in reverse, with each
 * nested adapter emitting only field names and values. A missing required field fails through
 * check or a non-null assertion rather than producing a partial object.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.contactus.SubmitContactFormMutation

object SubmitContactFormMutation_ResponseAdapter {
    object Data : Adapter<SubmitContactFormMutation.Data> {
        /**
         * Field names this adapter recognises; selectName answers with an index into this list, so
         * the order here must match the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "submitContactUs"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitContactFormMutation.Data {
            var submitContactUs: SubmitContactFormMutation.SubmitContactUs? = null
            while (true) {
                // The loop ends on any answer other than 0, and submitContactUs stays null when
                // the field never appears.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object, which the rewind() calls in
                    // SubmitContactUs.fromJson need; nullable() lets a JSON null become a null
                    // submitContactUs.
                    0 -> submitContactUs = SubmitContactUs.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmitContactFormMutation.Data(
                submitContactUs = submitContactUs
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitContactFormMutation.Data) {
            writer.name("submitContactUs")
            // The name is always written, followed by a JSON null when submitContactUs is null.
            SubmitContactUs.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitContactUs)
        }
    }

    object SubmitContactUs : Adapter<SubmitContactFormMutation.SubmitContactUs> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitContactFormMutation.SubmitContactUs {
            // Each fragment result starts as null and stays null unless __typename matches its
            // type condition.
            var __typename: String? = null
            var onSubmitContactUsResponseSuccess: SubmitContactFormMutation.OnSubmitContactUsResponseSuccess? = null
            var onErrorMessage: SubmitContactFormMutation.OnErrorMessage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename must be present before either type condition can be tested; if it is
            // absent, this throws IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            // Example: a __typename of SubmitContactUsResponseSuccess fills
            // onSubmitContactUsResponseSuccess and leaves onErrorMessage null, while a type
            // matching neither leaves both null. rewind() sends the reader back to the start of
            // the object, so the fragment adapter sees success and successMessage even if they
            // came before __typename.
            if (possibleTypes("SubmitContactUsResponseSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                onSubmitContactUsResponseSuccess = OnSubmitContactUsResponseSuccess.fromJson(reader.apply { rewind() }, customScalarAdapters)
            }
            // This is tested independently of the check above, so both fragments are filled if
            // __typename satisfies both conditions; each gets its own rewind.
            if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                onErrorMessage = OnErrorMessage.fromJson(reader.apply { rewind() }, customScalarAdapters)
            }
            return SubmitContactFormMutation.SubmitContactUs(
                __typename = __typename!!,
                onSubmitContactUsResponseSuccess = onSubmitContactUsResponseSuccess,
                onErrorMessage = onErrorMessage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitContactFormMutation.SubmitContactUs) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object as __typename rather than under a
            // name of their own, mirroring how fromJson reads them from one object.
            value.onSubmitContactUsResponseSuccess?.let { OnSubmitContactUsResponseSuccess.toJson(writer, customScalarAdapters, it)}
            value.onErrorMessage?.let { OnErrorMessage.toJson(writer, customScalarAdapters, it)}
        }
    }

    object OnSubmitContactUsResponseSuccess : Adapter<SubmitContactFormMutation.OnSubmitContactUsResponseSuccess> {
        val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "successMessage"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitContactFormMutation.OnSubmitContactUsResponseSuccess {
            // success is required, so if the JSON omits it the non-null assertion below throws
            // NullPointerException; successMessage may stay null.
            var success: Boolean? = null
            var successMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> successMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmitContactFormMutation.OnSubmitContactUsResponseSuccess(
                success = success!!,
                successMessage = successMessage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitContactFormMutation.OnSubmitContactUsResponseSuccess) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("successMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.successMessage)
        }
    }

    object OnErrorMessage : Adapter<SubmitContactFormMutation.OnErrorMessage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "message",
            "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitContactFormMutation.OnErrorMessage {
            var code: String? = null
            // Only message is required: a missing message makes message!! throw, while an absent
            // code or title becomes null.
            var message: String? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmitContactFormMutation.OnErrorMessage(
                code = code,
                message = message!!,
                title = title
            )
        }

        /**
         * All three names are written even when code or title is null, so the output always has
         * the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitContactFormMutation.OnErrorMessage) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
