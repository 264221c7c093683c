/*
 * Converts the JSON response of the add-items-from-previous-order mutation to and from its Kotlin
 * model objects, with one adapter object for each nested shape. Data reads the single top-level
 * field and hands it to AddItemsFromPreviousOrder. That adapter first reads __typename, then
 * rewinds the reader and parses the same JSON object again with each inline-fragment adapter whose
 * type condition matches. The success, partial-success and error adapters read their own named
 * fields, while the cart and error wrappers hand the whole current object to fragment adapters.
 * Writing mirrors reading and emits the field names in a fixed order.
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
import obritia.graphql.cart.AddItemsFromPreviousOrderMutation
import obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.type.AddItemsPreviousOrderErrorCode
import obritia.graphql.type.adapter.AddItemsPreviousOrderErrorCode_ResponseAdapter

object AddItemsFromPreviousOrderMutation_ResponseAdapter {
  /**
   * Has no name loop of its own: the cart fragment adapter parses the current object and the
   * result is wrapped. Cart and Cart1 read the same JSON shape but give separate model types for
   * the success and partial-success branches.
   */
  object Cart : Adapter<AddItemsFromPreviousOrderMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemsFromPreviousOrderMutation.Cart {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AddItemsFromPreviousOrderMutation.Cart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddItemsFromPreviousOrderMutation.Cart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  /**
   * Wraps the partial-error fragment in the same way as Cart and is used as the element type of
   * the partial-success errors list.
   */
  object Error : Adapter<AddItemsFromPreviousOrderMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemsFromPreviousOrderMutation.Error {
      val addItemsPreviousOrderPartialErrorFragment =
          AddItemsPreviousOrderPartialErrorFragmentImpl_ResponseAdapter.AddItemsPreviousOrderPartialErrorFragment.fromJson(reader, customScalarAdapters)
      return AddItemsFromPreviousOrderMutation.Error(
        addItemsPreviousOrderPartialErrorFragment = addItemsPreviousOrderPartialErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddItemsFromPreviousOrderMutation.Error) {
      AddItemsPreviousOrderPartialErrorFragmentImpl_ResponseAdapter.AddItemsPreviousOrderPartialErrorFragment.toJson(writer, customScalarAdapters, value.addItemsPreviousOrderPartialErrorFragment)
    }
  }

  object Cart1 : Adapter<AddItemsFromPreviousOrderMutation.Cart1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemsFromPreviousOrderMutation.Cart1 {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AddItemsFromPreviousOrderMutation.Cart1(
        cartFragment = cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddItemsFromPreviousOrderMutation.Cart1) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnAddItemsPreviousOrderSuccess : Adapter<AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderSuccess {
      var _cart: AddItemsFromPreviousOrderMutation.Cart? = null

      // The loop stops as soon as selectName yields no index from RESPONSE_NAMES, so the only
      // field this loop sets is the one at index 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object as a buffered object, which lets the fragment
          // adapter underneath read it as a whole.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws if "cart" was absent, so a success object without a cart fails to parse.
      return AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderSuccess(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderSuccess
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object OnAddItemsPreviousOrderPartialSuccess : Adapter<AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart",
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess {
      var _cart: AddItemsFromPreviousOrderMutation.Cart1? = null
      var _errors: List<AddItemsFromPreviousOrderMutation.Error?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, which is why nullable() is applied at both
          // levels around list().
          1 -> _errors = Error.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // filterNotNull drops null entries while a null list stays null, so [e1, null, e2] becomes
      // [e1, e2].
      return AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess(
        cart = _cart!!,
        errors = _errors?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess
    ) {
      writer.name("cart")
      Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)

      // "errors" is always written, as JSON null when value.errors is null.
      writer.name("errors")
      Error.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object OnAddItemsPreviousOrderError : Adapter<AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderError {
      var _code: AddItemsPreviousOrderErrorCode? = null
      var _message: String? = null
      var _title: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code goes through the enum's response adapter, message must be a non-null string,
          // and title may be null.
          0 -> _code = AddItemsPreviousOrderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing code or message makes !! throw, but a missing title just leaves title null.
      return AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderError(
        code = _code!!,
        message = _message!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderError
    ) {
      writer.name("code")
      AddItemsPreviousOrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // title is always written, as null when it has no value.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object AddItemsFromPreviousOrder : Adapter<AddItemsFromPreviousOrderMutation.AddItemsFromPreviousOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemsFromPreviousOrderMutation.AddItemsFromPreviousOrder {
      var _typename: String? = null
      var onAddItemsPreviousOrderSuccess: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderSuccess? = null
      var onAddItemsPreviousOrderPartialSuccess: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderPartialSuccess? = null
      var onAddItemsPreviousOrderError: AddItemsFromPreviousOrderMutation.OnAddItemsPreviousOrderError? = null

      // Only __typename is read here. The remaining fields are read afterwards by the fragment
      // adapters once the reader has been rewound.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without __typename no branch can be chosen, so parsing fails with IllegalStateException.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each type check runs on its own, so every branch whose condition matches __typename is
      // parsed and the others stay null. For example, __typename "AddItemsPreviousOrderError"
      // fills only onAddItemsPreviousOrderError.
      if (possibleTypes("AddItemsPreviousOrderSuccess").evaluate(customScalarAdapters.adapterContext.variables(),
          _typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the object, which the __typename loop has
        // already partly consumed. This depends on the buffered reading requested by obj(true) in
        // Data.
        reader.rewind()
        onAddItemsPreviousOrderSuccess = OnAddItemsPreviousOrderSuccess.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("AddItemsPreviousOrderPartialSuccess").evaluate(customScalarAdapters.adapterContext.variables(),
          _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddItemsPreviousOrderPartialSuccess = OnAddItemsPreviousOrderPartialSuccess.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("AddItemsPreviousOrderError").evaluate(customScalarAdapters.adapterContext.variables(),
          _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddItemsPreviousOrderError = OnAddItemsPreviousOrderError.fromJson(reader,
            customScalarAdapters)
      }
      return AddItemsFromPreviousOrderMutation.AddItemsFromPreviousOrder(
        __typename = _typename,
        onAddItemsPreviousOrderSuccess = onAddItemsPreviousOrderSuccess,
        onAddItemsPreviousOrderPartialSuccess = onAddItemsPreviousOrderPartialSuccess,
        onAddItemsPreviousOrderError = onAddItemsPreviousOrderError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemsFromPreviousOrderMutation.AddItemsFromPreviousOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch writes its fields into the same JSON object right after __typename,
      // so the fragments come out flattened into one object.
      if (value.onAddItemsPreviousOrderSuccess != null) {
        OnAddItemsPreviousOrderSuccess.toJson(writer, customScalarAdapters,
            value.onAddItemsPreviousOrderSuccess)
      }
      if (value.onAddItemsPreviousOrderPartialSuccess != null) {
        OnAddItemsPreviousOrderPartialSuccess.toJson(writer, customScalarAdapters,
            value.onAddItemsPreviousOrderPartialSuccess)
      }
      if (value.onAddItemsPreviousOrderError != null) {
        OnAddItemsPreviousOrderError.toJson(writer, customScalarAdapters,
            value.onAddItemsPreviousOrderError)
      }
    }
  }

  /**
   * If the top-level field is missing or null, the result holds a null addItemsFromPreviousOrder.
   */
  object Data : Adapter<AddItemsFromPreviousOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addItemsFromPreviousOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemsFromPreviousOrderMutation.Data {
      var _addItemsFromPreviousOrder: AddItemsFromPreviousOrderMutation.AddItemsFromPreviousOrder? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that AddItemsFromPreviousOrder can rewind it for each
          // matching fragment.
          0 -> _addItemsFromPreviousOrder =
              AddItemsFromPreviousOrder.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return AddItemsFromPreviousOrderMutation.Data(
        addItemsFromPreviousOrder = _addItemsFromPreviousOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddItemsFromPreviousOrderMutation.Data) {
      writer.name("addItemsFromPreviousOrder")
      AddItemsFromPreviousOrder.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addItemsFromPreviousOrder)
    }
  }
}
