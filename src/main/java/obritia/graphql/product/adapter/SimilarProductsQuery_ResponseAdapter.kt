/*
 * Converts the JSON response of SimilarProductsQuery into its Kotlin model and back. Data reads
 * the single getSimilarProducts field. GetSimilarProducts reads __typename first, then rewinds the
 * reader and hands the same object to OnSimilarProductsList or OnSimilarProductsError, according
 * to which type name matches. The list branch reads similarProducts as SimilarProduct items, and
 * the product card fragment adapter parses each item in full. Writing walks the same tree, and the
 * fragment adapters add their fields to the object already opened for __typename.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.product.SimilarProductsQuery
import obritia.graphql.product.fragment.ProductCardImpl_ResponseAdapter
import obritia.graphql.type.SimilarProductsErrorCode
import obritia.graphql.type.adapter.SimilarProductsErrorCode_ResponseAdapter
import nk.ListFactory

object SimilarProductsQuery_ResponseAdapter {

    object Data : Adapter<SimilarProductsQuery.Data> {

        /**
         * Reads fields until selectName returns anything but 0. getSimilarProducts is required, so
         * a response without it fails at the !! below with a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.Data {

            var getSimilarProducts: SimilarProductsQuery.GetSimilarProducts? = null

            while (true) {

                when (reader.selectName(RESPONSE_NAMES)) {

                    // obj(true) opens the nested object and buffers it, which is what lets
                    // GetSimilarProducts rewind the reader after reading __typename.
                    0 -> getSimilarProducts = SimilarProductsQuery_ResponseAdapter.GetSimilarProducts.obj(true).fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            return SimilarProductsQuery.Data(getSimilarProducts = getSimilarProducts!!)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery.Data) {

            writer.name("getSimilarProducts")

            SimilarProductsQuery_ResponseAdapter.GetSimilarProducts.obj(true).toJson(writer, customScalarAdapters, value.getSimilarProducts)

        }

        /**
         * Each index in this list is the value matched in fromJson, so its order must stay in step
         * with the when branches.
         */
        val RESPONSE_NAMES = ListFactory.listOf("getSimilarProducts")

    }

    object GetSimilarProducts : Adapter<SimilarProductsQuery.GetSimilarProducts> {

        /**
         * Makes two passes over one buffered object: the first collects only __typename, and the
         * second, after each rewind, lets a fragment adapter read the fields it needs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.GetSimilarProducts {

            var __typename: String? = null

            while (true) {

                when (reader.selectName(RESPONSE_NAMES)) {

                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // Without __typename neither fragment can be chosen, so parsing stops here with
            // IllegalStateException.
            val typename = __typename ?: throw IllegalStateException("__typename was not found")

            var onSimilarProductsList: SimilarProductsQuery.OnSimilarProductsList? = null
            var onSimilarProductsError: SimilarProductsQuery.OnSimilarProductsError? = null

            // Each type check runs on its own; for example, a __typename of SimilarProductsError
            // fails this test and passes the next one, leaving onSimilarProductsList null.
            if (possibleTypes("SimilarProductsList").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {

                // Returns the reader to the start of the object, since the first pass has already
                // consumed its fields.
                reader.rewind()

                onSimilarProductsList = SimilarProductsQuery_ResponseAdapter.OnSimilarProductsList.fromJson(reader, customScalarAdapters)

            }

            if (possibleTypes("SimilarProductsError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {

                reader.rewind()

                onSimilarProductsError = SimilarProductsQuery_ResponseAdapter.OnSimilarProductsError.fromJson(reader, customScalarAdapters)

            }

            // When __typename matches neither type, both fragments stay null and only the type
            // name is kept.
            return SimilarProductsQuery.GetSimilarProducts(__typename = typename, onSimilarProductsList = onSimilarProductsList, onSimilarProductsError = onSimilarProductsError)

        }

        /**
         * The fragment adapters write bare field names without opening an object, so their fields
         * land in the same object as __typename; a null fragment writes nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery.GetSimilarProducts) {

            writer.name("__typename")

            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onSimilarProductsList != null) SimilarProductsQuery_ResponseAdapter.OnSimilarProductsList.toJson(writer, customScalarAdapters, value.onSimilarProductsList!!)

            if (value.onSimilarProductsError != null) SimilarProductsQuery_ResponseAdapter.OnSimilarProductsError.toJson(writer, customScalarAdapters, value.onSimilarProductsError!!)

        }

        val RESPONSE_NAMES = ListFactory.listOf("__typename")

    }

    object OnSimilarProductsError : Adapter<SimilarProductsQuery.OnSimilarProductsError> {

        /**
         * code and message are required and end in a NullPointerException at the !! if absent,
         * while title may be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.OnSimilarProductsError {

            var code: SimilarProductsErrorCode? = null
            var title: String? = null
            var message: String? = null

            while (true) {

                when (reader.selectName(RESPONSE_NAMES)) {

                    0 -> code = SimilarProductsErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)

                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            return SimilarProductsQuery.OnSimilarProductsError(code = code!!, title = title, message = message!!)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery.OnSimilarProductsError) {

            writer.name("code")

            SimilarProductsErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

            // title is always written, as JSON null when there is no value.
            writer.name("title")

            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")

            StringAdapter.toJson(writer, customScalarAdapters, value.message)

        }

        /**
         * The order gives the indices 0, 1 and 2 that fromJson matches: code, title, message.
         */
        val RESPONSE_NAMES = listOf("code", "title", "message")

    }

    object OnSimilarProductsList : Adapter<SimilarProductsQuery.OnSimilarProductsList> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.OnSimilarProductsList {

            var similarProducts: List<SimilarProductsQuery.SimilarProduct>? = null

            while (true) {

                when (reader.selectName(RESPONSE_NAMES)) {

                    // obj(true) wraps each list element, so every product is read as its own
                    // buffered object; an empty JSON array gives an empty list.
                    0 -> similarProducts = SimilarProductsQuery_ResponseAdapter.SimilarProduct.obj(true).list().fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            return SimilarProductsQuery.OnSimilarProductsList(similarProducts = similarProducts!!)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery.OnSimilarProductsList) {

            writer.name("similarProducts")

            SimilarProductsQuery_ResponseAdapter.SimilarProduct.obj(true).list().toJson(writer, customScalarAdapters, value.similarProducts)

        }

        val RESPONSE_NAMES = ListFactory.listOf("similarProducts")

    }

    object SimilarProduct : Adapter<SimilarProductsQuery.SimilarProduct> {

        /**
         * Reads nothing itself: the product card fragment adapter consumes every field of the
         * element, and this adapter only wraps the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.SimilarProduct {

            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

            return SimilarProductsQuery.SimilarProduct(productCard = productCard)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductsQuery.SimilarProduct) {

            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)

        }

    }

}
