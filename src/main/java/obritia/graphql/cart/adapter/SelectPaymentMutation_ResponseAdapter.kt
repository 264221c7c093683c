/*
 * Reads the JSON result of the selectPaymentV2 mutation into SelectPaymentMutation.Data and writes
 * such a value back out. Data hands the one top-level field to SelectPaymentV2 through a buffered
 * object adapter. SelectPaymentV2 first looks for __typename, then rewinds the buffered object
 * once for each type condition that matches, so OnCart or OnSelectPaymentError can read the same
 * fields again. Writing follows the same path: __typename first, then the fields of whichever
 * branch is non-null, all inside one object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.SelectPaymentMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

/**
 * Maps `selectPaymentV2` mutation result to SelectPaymentMutation.Data
 */
public object SelectPaymentMutation_ResponseAdapter {
  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object Data : Adapter<SelectPaymentMutation.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below means selectPaymentV2, and
     * the order must match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("selectPaymentV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectPaymentMutation.Data {
      // If the object has no selectPaymentV2 key, this stays null and the !! below throws
      // NullPointerException.
      var selectPaymentV2: SelectPaymentMutation.SelectPaymentV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which lets SelectPaymentV2.fromJson call
          // reader.rewind() and read it more than once.
          0 -> selectPaymentV2 = SelectPaymentV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectPaymentMutation.Data(
        selectPaymentV2 = selectPaymentV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectPaymentMutation.Data,
    ) {
      writer.name("selectPaymentV2")
      SelectPaymentV2.obj(true).toJson(writer, customScalarAdapters, value.selectPaymentV2)
    }
  }

  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object OnCart : Adapter<SelectPaymentMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectPaymentMutation.OnCart {
      // This gets the reader just after SelectPaymentV2 rewound it, so the fragment adapter sees
      // the whole object, __typename included.
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return SelectPaymentMutation.OnCart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectPaymentMutation.OnCart,
    ) {
      // No object brackets are written here, so the fragment's fields land in the object that
      // obj() opened for selectPaymentV2, next to __typename.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object OnSelectPaymentError : Adapter<SelectPaymentMutation.OnSelectPaymentError> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectPaymentMutation.OnSelectPaymentError {
      // title stays null when the key is missing or its value is JSON null, but message is read
      // with the non-null StringAdapter and checked by !!, so a missing message throws.
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectPaymentMutation.OnSelectPaymentError(
        title = title,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectPaymentMutation.OnSelectPaymentError,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object SelectPaymentV2 : Adapter<SelectPaymentMutation.SelectPaymentV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectPaymentMutation.SelectPaymentV2 {
      // This first pass only looks for __typename, and the fragment fields are read later, after
      // rewind.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a __typename, neither type condition below can be judged, so this throws
      // IllegalStateException with the given message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onCart: SelectPaymentMutation.OnCart? = null
      // evaluate is true only when __typename is in the listed types: "Cart" fills onCart and
      // leaves onSelectPaymentError null, "SelectPaymentError" does the reverse, and any other
      // name leaves both null.
      if(possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed part of the object, so rewind returns the buffered
        // reader to its start.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onSelectPaymentError: SelectPaymentMutation.OnSelectPaymentError? = null
      if(possibleTypes("SelectPaymentError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSelectPaymentError = OnSelectPaymentError.fromJson(reader, customScalarAdapters)
      }
      return SelectPaymentMutation.SelectPaymentV2(
        __typename = __typename,
        onCart = onCart,
        onSelectPaymentError = onSelectPaymentError
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectPaymentMutation.SelectPaymentV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Since the two type conditions name different types, a value built by fromJson has at most
      // one of these set.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onSelectPaymentError != null) {
        OnSelectPaymentError.toJson(writer, customScalarAdapters, value.onSelectPaymentError)
      }
    }
  }
}
