/*
 * Reads and writes AddItemsPreviousOrderPartialErrorFragment as JSON. The fragment adapter
 * collects code, message and product by field name and then builds the data class. The Product
 * adapter reads the product object's own fields as an OrderItemProduct fragment. toJson writes the
 * three fields back in the same order and writes product as null when it is absent.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.fragment.OrderItemProductImpl_ResponseAdapter
import obritia.graphql.type.AddItemsPreviousOrderErrorCode
import obritia.graphql.type.adapter.AddItemsPreviousOrderErrorCode_ResponseAdapter

object AddItemsPreviousOrderPartialErrorFragmentImpl_ResponseAdapter {
  object AddItemsPreviousOrderPartialErrorFragment :
      Adapter<obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment> {
    /**
     * The indexes 0, 1 and 2 that selectName returns map to code, message and product in the when
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "message", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment {
      var _code: AddItemsPreviousOrderErrorCode? = null
      var _message: String? = null
      var _product: obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment.Product? = null
      // Fields may arrive in any order. The loop stops once selectName returns anything other than
      // 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = AddItemsPreviousOrderErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // product is nullable: a JSON null gives null; otherwise obj(true) buffers the object
          // and hands it to the Product adapter.
          2 -> _product = Product.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // code and message are required, so if either is missing, !! throws NullPointerException; a
      // missing product simply stays null.
      return obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment(
        code = _code!!,
        message = _message!!,
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment
    ) {
      writer.name("code")
      AddItemsPreviousOrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // product is always written, as null when value.product is null, rather than being left out.
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.product)
    }
  }

  object Product : Adapter<obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment.Product {
      // Product has no fields of its own, so the whole product object is parsed as an
      // OrderItemProduct fragment.
      val orderItemProduct = OrderItemProductImpl_ResponseAdapter.OrderItemProduct.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment.Product(
        orderItemProduct = orderItemProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment.Product
    ) {
      OrderItemProductImpl_ResponseAdapter.OrderItemProduct.toJson(writer, customScalarAdapters,
          value.orderItemProduct)
    }
  }
}
