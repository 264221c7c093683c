/*
 * Converts between JSON and the FaqSearchQuery model types, with one adapter object per type.
 * Reading starts at Data. Data reads the optional faqSearch object through FaqSearch, which reads
 * a list of Faq entries. Each Faq holds a Question and an Answer, and both of those carry
 * plainText. Every fromJson collects fields into local nullable variables while selectName matches
 * RESPONSE_NAMES, then builds the model, forcing required fields with !!. Every toJson writes the
 * same names in list order but never opens or closes the enclosing object itself; obj() or the
 * caller does that.
 */
package obritia.graphql.faq.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.faq.FaqSearchQuery

object FaqSearchQuery_ResponseAdapter {
    object Answer : Adapter<FaqSearchQuery.Answer> {
        /**
         * The position of each name in this list is the number the when branches in fromJson match
         * on, so reordering the list means reordering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("plainText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery.Answer {
            var _plainText: String? = null
            // Fields may arrive in any order, and a name seen twice keeps its last value. The loop
            // stops once selectName yields a value with no matching branch.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _plainText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If plainText never appeared, the !! throws a NullPointerException instead of
            // building an Answer without text.
            return FaqSearchQuery.Answer(
                plainText = _plainText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery.Answer) {
            writer.name("plainText")
            StringAdapter.toJson(writer, customScalarAdapters, value.plainText)
        }
    }

    object Data : Adapter<FaqSearchQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("faqSearch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery.Data {
            var _faqSearch: FaqSearchQuery.FaqSearch? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null faqSearch, and obj() consumes the
                    // nested object's braces around FaqSearch.fromJson.
                    0 -> _faqSearch = FaqSearch.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Unlike the nested types, Data uses no !!, so a response without faqSearch still
            // parses with a null value.
            return FaqSearchQuery.Data(
                faqSearch = _faqSearch
            )
        }

        /**
         * Only the name and value are written here, so the caller must already have begun the
         * enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery.Data) {
            writer.name("faqSearch")
            FaqSearch.obj().nullable().toJson(writer, customScalarAdapters, value.faqSearch)
        }
    }

    object Faq : Adapter<FaqSearchQuery.Faq> {
        /**
         * Index 0 is analyticsTag, 1 is question and 2 is answer, matching the when branches
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("analyticsTag", "question", "answer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery.Faq {
            var _analyticsTag: String? = null
            var _question: FaqSearchQuery.Question? = null
            var _answer: FaqSearchQuery.Answer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _analyticsTag = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Question and Answer are read as nested objects, so their JSON values must be
                    // objects holding plainText, not bare strings.
                    1 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
                    2 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required: a response missing any one of them fails here, even
            // when the other two were read.
            return FaqSearchQuery.Faq(
                analyticsTag = _analyticsTag!!,
                question = _question!!,
                answer = _answer!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery.Faq) {
            writer.name("analyticsTag")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsTag)
            writer.name("question")
            Question.obj().toJson(writer, customScalarAdapters, value.question)
            writer.name("answer")
            Answer.obj().toJson(writer, customScalarAdapters, value.answer)
        }
    }

    object FaqSearch : Adapter<FaqSearchQuery.FaqSearch> {
        val RESPONSE_NAMES: List<String> = listOf("faqs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery.FaqSearch {
            var _faqs: List<FaqSearchQuery.Faq>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the Faq object adapter to each
                    // element; an empty array gives an empty list.
                    0 -> _faqs = Faq.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FaqSearchQuery.FaqSearch(
                faqs = _faqs!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery.FaqSearch) {
            writer.name("faqs")
            Faq.obj().list().toJson(writer, customScalarAdapters, value.faqs)
        }
    }

    object Question : Adapter<FaqSearchQuery.Question> {
        val RESPONSE_NAMES: List<String> = listOf("plainText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery.Question {
            var _plainText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _plainText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FaqSearchQuery.Question(
                plainText = _plainText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery.Question) {
            writer.name("plainText")
            StringAdapter.toJson(writer, customScalarAdapters, value.plainText)
        }
    }
}
