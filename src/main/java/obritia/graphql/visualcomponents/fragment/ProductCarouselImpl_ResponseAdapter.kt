/*
 * Converts ProductCarousel values to and from GraphQL response JSON, with one adapter per nested
 * level. The ProductCarousel adapter reads its scalar fields directly and hands the "itemsRef"
 * object to the ItemsRef adapter. ItemsRef hands each entry of "products" to the Product adapter,
 * which passes that same object to the ProductCard fragment adapter. Neither fromJson nor toJson
 * opens or closes a JSON object, so callers must already be inside one; the obj() wrappers do this
 * for the nested levels. Writing emits every field, null ones included, in a fixed order.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.fragment.ProductCardImpl_ResponseAdapter

object ProductCarouselImpl_ResponseAdapter {
    object ProductCarousel : Adapter<obritia.graphql.visualcomponents.fragment.ProductCarousel> {
        /**
         * Order matters: selectName returns a position in this list and the when branches below
         * match on those positions, so index 0 is "id" and 4 is "itemsRef".
         */
        val RESPONSE_NAMES =
            listOf("id", "title", "subtitle", "carouselDestinationUrl", "itemsRef")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.ProductCarousel {
            var id: String? = null
            var title: String? = null
            var subtitle: String? = null
            var carouselDestinationUrl: String? = null
            var itemsRef: obritia.graphql.visualcomponents.fragment.ProductCarousel.ItemsRef? = null

            // Reads keys in any order until selectName returns a value no branch handles; an
            // absent key leaves its local null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0   -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1   -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2   -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3   -> carouselDestinationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null yields null; otherwise obj() opens the nested object around the
                    // ItemsRef adapter.
                    4   -> itemsRef = ItemsRef.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // Only "id" is required: if the response never supplied it, id!! throws
            // NullPointerException instead of building a carousel without an id.
            return obritia.graphql.visualcomponents.fragment.ProductCarousel(id!!, title, subtitle, carouselDestinationUrl, itemsRef)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.ProductCarousel) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            
            writer.name("carouselDestinationUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselDestinationUrl)

            writer.name("itemsRef")
            ItemsRef.obj().nullable().toJson(writer, customScalarAdapters, value.itemsRef)
        }
    }

    object ItemsRef : Adapter<obritia.graphql.visualcomponents.fragment.ProductCarousel.ItemsRef> {
        val RESPONSE_NAMES =
            listOf("id", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.ProductCarousel.ItemsRef {
            var id: String? = null
            var products: List<obritia.graphql.visualcomponents.fragment.ProductCarousel.Product?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0   -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable allows a null list, list() reads each element, and the
                    // inner nullable allows null elements; e.g. [null, {...}] becomes [null,
                    // Product] and null stays null.
                    1   -> products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // As with the carousel, a missing "id" throws here, while a missing "products" leaves
            // null.
            return obritia.graphql.visualcomponents.fragment.ProductCarousel.ItemsRef(id!!, products)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.ProductCarousel.ItemsRef) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("products")
            Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }

    /**
     * Adds no keys of its own: the whole product object is read and written by the ProductCard
     * fragment adapter, so Product only wraps its result.
     */
    object Product : Adapter<obritia.graphql.visualcomponents.fragment.ProductCarousel.Product> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.ProductCarousel.Product {
            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

            return obritia.graphql.visualcomponents.fragment.ProductCarousel.Product(productCard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.ProductCarousel.Product) {
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }
}
