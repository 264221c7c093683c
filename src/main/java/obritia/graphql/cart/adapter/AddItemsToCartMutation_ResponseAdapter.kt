/*
 * Converts the JSON response of the add-items-to-cart mutation into AddItemsToCartMutation model
 * objects and back, with one Apollo Adapter object per response shape. Data reads the root field
 * and hands it to AddMultipleItemsToCartV2. That adapter reads __typename, then rewinds and lets
 * each matching type-condition adapter read the same object again. Cart and Cart1 pass a whole
 * cart object to the shared CartFragment adapter, and Error reads one entry of the partial-success
 * error list. Rewinding depends on the obj(true) wrappers, which buffer an object before its
 * adapter reads it.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.AddItemsToCartMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.type.AddMultipleItemsToCartErrorCode
import obritia.graphql.type.adapter.AddMultipleItemsToCartErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object AddItemsToCartMutation_ResponseAdapter {
  /**
   * Reads and writes the root data object, whose only selected field is the mutation result.
   */
  object Data: Adapter<AddItemsToCartMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMultipleItemsToCartV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.Data {
      var _addMultipleItemsToCartV2: AddItemsToCartMutation.AddMultipleItemsToCartV2? = null
      while (true) {
        // The loop ends on any result that is not a listed index, so the field stays null if its
        // key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the nested adapter can rewind it, and nullable() turns
          // a JSON null into a Kotlin null.
          0 -> _addMultipleItemsToCartV2 =
              AddMultipleItemsToCartV2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddItemsToCartMutation.Data(
        addMultipleItemsToCartV2 = _addMultipleItemsToCartV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.Data,
    ) {
      // The key is always written, and a null result is written as JSON null.
      writer.name("addMultipleItemsToCartV2")
      AddMultipleItemsToCartV2.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.addMultipleItemsToCartV2)
    }
  }

  /**
   * Reads the union-like result: __typename picks which of the three optional fragment fields are
   * filled.
   */
  object AddMultipleItemsToCartV2: Adapter<AddItemsToCartMutation.AddMultipleItemsToCartV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.AddMultipleItemsToCartV2 {
      var __typename: String? = null
      var onAddMultipleItemsToCartSuccess:
          AddItemsToCartMutation.OnAddMultipleItemsToCartSuccess? = null
      var onAddMultipleItemsToCartErrors:
          AddItemsToCartMutation.OnAddMultipleItemsToCartErrors? = null
      var onAddMultipleItemsToCartPartialSuccess:
          AddItemsToCartMutation.OnAddMultipleItemsToCartPartialSuccess? = null
      // Only __typename is consumed here; the fragment fields are read afterwards from the rewound
      // buffer.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because the type conditions below
      // cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching type condition reads the buffered object again from its start
      if (possibleTypes("AddMultipleItemsToCartSuccess").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddMultipleItemsToCartSuccess =
            OnAddMultipleItemsToCartSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddMultipleItemsToCartErrors").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddMultipleItemsToCartErrors =
            OnAddMultipleItemsToCartErrors.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddMultipleItemsToCartPartialSuccess").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddMultipleItemsToCartPartialSuccess =
            OnAddMultipleItemsToCartPartialSuccess.fromJson(reader, customScalarAdapters)
      }

      // For example, __typename "AddMultipleItemsToCartErrors" fills only
      // onAddMultipleItemsToCartErrors and leaves the other two null; a typename matching none of
      // the three conditions still returns an object with all three null.
      return AddItemsToCartMutation.AddMultipleItemsToCartV2(
        __typename = __typename,
        onAddMultipleItemsToCartSuccess = onAddMultipleItemsToCartSuccess,
        onAddMultipleItemsToCartErrors = onAddMultipleItemsToCartErrors,
        onAddMultipleItemsToCartPartialSuccess = onAddMultipleItemsToCartPartialSuccess
      )
    }

    /**
     * The fragment adapters write only names and values, so their fields land in the same JSON
     * object as __typename; each null fragment is skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.AddMultipleItemsToCartV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onAddMultipleItemsToCartSuccess != null) {
        OnAddMultipleItemsToCartSuccess.toJson(writer, customScalarAdapters,
            value.onAddMultipleItemsToCartSuccess)
      }
      if (value.onAddMultipleItemsToCartErrors != null) {
        OnAddMultipleItemsToCartErrors.toJson(writer, customScalarAdapters,
            value.onAddMultipleItemsToCartErrors)
      }
      if (value.onAddMultipleItemsToCartPartialSuccess != null) {
        OnAddMultipleItemsToCartPartialSuccess.toJson(writer, customScalarAdapters,
            value.onAddMultipleItemsToCartPartialSuccess)
      }
    }
  }

  /**
   * Reads the success branch, whose single required field is the cart.
   */
  object OnAddMultipleItemsToCartSuccess: Adapter<AddItemsToCartMutation.OnAddMultipleItemsToCartSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.OnAddMultipleItemsToCartSuccess {
      var _cart: AddItemsToCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no cart key was read, the !! throws NullPointerException.
      return AddItemsToCartMutation.OnAddMultipleItemsToCartSuccess(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.OnAddMultipleItemsToCartSuccess,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Does no name selection of its own: the whole current object is read and written by the
   * CartFragment adapter.
   */
  object Cart: Adapter<AddItemsToCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.Cart {
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
              customScalarAdapters)
      return AddItemsToCartMutation.Cart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.Cart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  /**
   * Reads the error branch, in which code and message are required and title is optional.
   */
  object OnAddMultipleItemsToCartErrors: Adapter<AddItemsToCartMutation.OnAddMultipleItemsToCartErrors> {
    val RESPONSE_NAMES: List<String> = listOf("code", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.OnAddMultipleItemsToCartErrors {
      var _code: AddMultipleItemsToCartErrorCode? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter maps the JSON string to an AddMultipleItemsToCartErrorCode value.
          0 -> _code =
              AddMultipleItemsToCartErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or message throws NullPointerException through !!, while a missing or null
      // title stays null.
      return AddItemsToCartMutation.OnAddMultipleItemsToCartErrors(
        code = _code!!,
        title = _title,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.OnAddMultipleItemsToCartErrors,
    ) {
      writer.name("code")
      AddMultipleItemsToCartErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the partial-success branch, which carries both the updated cart and an optional list of
   * errors.
   */
  object OnAddMultipleItemsToCartPartialSuccess: Adapter<AddItemsToCartMutation.OnAddMultipleItemsToCartPartialSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("cart", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.OnAddMultipleItemsToCartPartialSuccess {
      var _cart: AddItemsToCartMutation.Cart1? = null
      var _errors: List<AddItemsToCartMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          // The outer list may be null, and each entry may be null. For example, null, [] and
          // [null, {"message": "x"}] are all accepted; null entries are dropped below.
          1 -> _errors =
              Error.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The cart is required; the errors keep their outer null, and any non-null list loses its
      // null entries.
      return AddItemsToCartMutation.OnAddMultipleItemsToCartPartialSuccess(
        cart = _cart!!,
        errors = _errors?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.OnAddMultipleItemsToCartPartialSuccess,
    ) {
      writer.name("cart")
      Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("errors")
      // A null errors value is written as JSON null, and each entry is written through the Error
      // adapter.
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * Same cart-fragment delegation as Cart, but it produces the Cart1 model type used by the
   * partial-success branch.
   */
  object Cart1: Adapter<AddItemsToCartMutation.Cart1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.Cart1 {
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
              customScalarAdapters)
      return AddItemsToCartMutation.Cart1(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.Cart1,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  /**
   * Reads one entry of the partial-success errors list.
   */
  object Error: Adapter<AddItemsToCartMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsToCartMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without a message throws NullPointerException through !!.
      return AddItemsToCartMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsToCartMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
