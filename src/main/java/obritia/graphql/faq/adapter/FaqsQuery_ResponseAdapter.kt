/*
 * Converts between JSON and the FaqsQuery model types, starting at Data, whose optional
 * faqTaxonomy holds a list of Category entries. Each Category has a title, an analyticsTag and a
 * list of Faq entries, and each Faq pairs a Question and an Answer that carry plainText. Each
 * fromJson gathers fields into local nullable variables while selectName matches RESPONSE_NAMES,
 * then builds the model. Each toJson writes the same names in list order without opening or
 * closing the enclosing object. Only Data accepts a missing or null field; every other type
 * requires all of its fields.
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
import obritia.graphql.faq.FaqsQuery

object FaqsQuery_ResponseAdapter {
    object Answer : Adapter<FaqsQuery.Answer> {
        /**
         * The index of each name here is the number the when branch in fromJson matches on.
         */
        val RESPONSE_NAMES: List<String> = listOf("plainText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.Answer {
            var _plainText: String? = null
            // The loop runs until selectName yields no listed index; a name seen twice keeps its
            // last value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _plainText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing plainText makes the !! throw a NullPointerException, so a built Answer
            // always has text.
            return FaqsQuery.Answer(
                plainText = _plainText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.Answer) {
            writer.name("plainText")
            StringAdapter.toJson(writer, customScalarAdapters, value.plainText)
        }
    }

    object Category : Adapter<FaqsQuery.Category> {
        /**
         * Indices 0, 1 and 2 select title, analyticsTag and faqs in fromJson, so this list and
         * those branches must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "analyticsTag", "faqs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.Category {
            var _title: String? = null
            var _analyticsTag: String? = null
            var _faqs: List<FaqsQuery.Faq>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _analyticsTag = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array of Faq objects, and each element goes through Faq.obj(),
                    // which consumes that element's braces around Faq.fromJson.
                    2 -> _faqs = Faq.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required. For example, a category with title and faqs but no
            // analyticsTag throws here rather than returning.
            return FaqsQuery.Category(
                title = _title!!,
                analyticsTag = _analyticsTag!!,
                faqs = _faqs!!
            )
        }

        /**
         * Fields are emitted in RESPONSE_NAMES order, though fromJson does not depend on that
         * order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.Category) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("analyticsTag")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsTag)
            writer.name("faqs")
            Faq.obj().list().toJson(writer, customScalarAdapters, value.faqs)
        }
    }

    object Data : Adapter<FaqsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("faqTaxonomy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.Data {
            var _faqTaxonomy: FaqsQuery.FaqTaxonomy? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() maps a JSON null to a null faqTaxonomy, and an absent field also
                    // leaves it null because Data uses no !!.
                    0 -> _faqTaxonomy = FaqTaxonomy.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FaqsQuery.Data(
                faqTaxonomy = _faqTaxonomy
            )
        }

        /**
         * The enclosing object must already be open on writer, since only the name and value are
         * written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.Data) {
            writer.name("faqTaxonomy")
            FaqTaxonomy.obj().nullable().toJson(writer, customScalarAdapters, value.faqTaxonomy)
        }
    }

    object Faq : Adapter<FaqsQuery.Faq> {
        val RESPONSE_NAMES: List<String> = listOf("analyticsTag", "question", "answer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.Faq {
            var _analyticsTag: String? = null
            var _question: FaqsQuery.Question? = null
            var _answer: FaqsQuery.Answer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _analyticsTag = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Question and Answer are nested objects, so their JSON must be objects
                    // containing plainText.
                    1 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
                    2 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If any of the three fields is missing, the !! throws a NullPointerException here.
            return FaqsQuery.Faq(
                analyticsTag = _analyticsTag!!,
                question = _question!!,
                answer = _answer!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.Faq) {
            writer.name("analyticsTag")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsTag)
            writer.name("question")
            Question.obj().toJson(writer, customScalarAdapters, value.question)
            writer.name("answer")
            Answer.obj().toJson(writer, customScalarAdapters, value.answer)
        }
    }

    object FaqTaxonomy : Adapter<FaqsQuery.FaqTaxonomy> {
        val RESPONSE_NAMES: List<String> = listOf("categories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.FaqTaxonomy {
            var _categories: List<FaqsQuery.Category>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each category is parsed through Category and then through Faq, and nothing
                    // catches errors. One malformed FAQ deep in the tree therefore fails the whole
                    // taxonomy.
                    0 -> _categories = Category.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FaqsQuery.FaqTaxonomy(
                categories = _categories!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.FaqTaxonomy) {
            writer.name("categories")
            // Serialization recurses the same way: the categories, then each category's faqs, then
            // each faq's question and answer.
            Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
        }
    }

    object Question : Adapter<FaqsQuery.Question> {
        val RESPONSE_NAMES: List<String> = listOf("plainText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqsQuery.Question {
            var _plainText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _plainText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Like Answer.plainText, this field is required, and its absence throws.
            return FaqsQuery.Question(
                plainText = _plainText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqsQuery.Question) {
            writer.name("plainText")
            StringAdapter.toJson(writer, customScalarAdapters, value.plainText)
        }
    }
}
