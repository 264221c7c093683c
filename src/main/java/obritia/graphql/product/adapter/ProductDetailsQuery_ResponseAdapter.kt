/*
 * Converts the product details query's response to and from Kotlin objects. Data reads the
 * nullable getProduct field. GetProduct then hands the whole product object to the product details
 * fragment adapter, so every product field is parsed and written there rather than here.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.ProductDetailsQuery
import obritia.graphql.product.fragment.ProductDetailsImpl_ResponseAdapter

object ProductDetailsQuery_ResponseAdapter {
    object Data : Adapter<ProductDetailsQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "getProduct"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data {
            var _getProduct: ProductDetailsQuery.GetProduct? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // getProduct is buffered with obj(true), which lets the fragment adapter
                    // rewind within the product object. A missing or null product leaves
                    // getProduct null.
                    0 -> _getProduct = GetProduct.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ProductDetailsQuery.Data(
                getProduct = _getProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data) {
            writer.name("getProduct")
            GetProduct.obj(true).nullable().toJson(writer, customScalarAdapters, value.getProduct)
        }
    }

    object GetProduct : Adapter<ProductDetailsQuery.GetProduct> {
        /**
         * GetProduct has no RESPONSE_NAMES and no loop. The reader arrives positioned inside the
         * product object, and the fragment adapter consumes all of its fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.GetProduct {
            return ProductDetailsQuery.GetProduct(
                productDetails = ProductDetailsImpl_ResponseAdapter.ProductDetails.fromJson(reader, customScalarAdapters)
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.GetProduct) {
            // The fragment's fields go straight into the product object, and this adapter adds no
            // field names of its own.
            ProductDetailsImpl_ResponseAdapter.ProductDetails.toJson(writer, customScalarAdapters, value.productDetails)
        }
    }
}
