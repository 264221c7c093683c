/*
 * Reads the JSON result of the setGratuityV2 mutation into SetGratuityMutation.Data and writes it
 * back. Data passes its single field through a buffered object adapter to SetGratuityV2.
 * SetGratuityV2 reads __typename, then for each matching type condition rewinds and re-reads the
 * same object as OnCart, which delegates to CartFragmentImpl_ResponseAdapter.CartFragment, or as
 * OnSetGratuityError. On output, __typename comes first, followed by the fields of any non-null
 * branch in the same object.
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
import obritia.graphql.cart.SetGratuityMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

/**
 * Maps `setGratuityV2` mutation result to SetGratuityMutation.Data
 */
public object SetGratuityMutation_ResponseAdapter {
  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object Data : Adapter<SetGratuityMutation.Data> {
    /**
     * The when below relies on this order: selectName returning 0 means setGratuityV2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setGratuityV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetGratuityMutation.Data {
      var setGratuityV2: SetGratuityMutation.SetGratuityV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what makes the reader.rewind() calls inside
          // SetGratuityV2.fromJson possible.
          0 -> setGratuityV2 = SetGratuityV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This throws NullPointerException when the response had no setGratuityV2 key.
      return SetGratuityMutation.Data(
        setGratuityV2 = setGratuityV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetGratuityMutation.Data,
    ) {
      writer.name("setGratuityV2")
      SetGratuityV2.obj(true).toJson(writer, customScalarAdapters, value.setGratuityV2)
    }
  }

  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object OnCart : Adapter<SetGratuityMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetGratuityMutation.OnCart {
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return SetGratuityMutation.OnCart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetGratuityMutation.OnCart,
    ) {
      // OnCart opens no object of its own, so the fragment writes into the object already opened
      // by obj() for setGratuityV2.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  /**
   * Maps JSON response values to the Kotlin representation of the GraphQL response.
   */
  public object OnSetGratuityError : Adapter<SetGratuityMutation.OnSetGratuityError> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetGratuityMutation.OnSetGratuityError {
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so title may end up null, while message must
          // be present and non-null or the !! below throws.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetGratuityMutation.OnSetGratuityError(
        title = title,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetGratuityMutation.OnSetGratuityError,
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
  public object SetGratuityV2 : Adapter<SetGratuityMutation.SetGratuityV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetGratuityMutation.SetGratuityV2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException when the first pass found no __typename, before any
      // branch is chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      var onCart: SetGratuityMutation.OnCart? = null
      // For example, __typename "SetGratuityError" makes this false and the next condition true,
      // so only onSetGratuityError is filled; an unknown name fills neither.
      if(possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // This rewinds to the start of the buffered object, because the __typename loop has
        // already moved past some of its fields.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onSetGratuityError: SetGratuityMutation.OnSetGratuityError? = null
      if(possibleTypes("SetGratuityError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSetGratuityError = OnSetGratuityError.fromJson(reader, customScalarAdapters)
      }
      return SetGratuityMutation.SetGratuityV2(
        __typename = __typename,
        onCart = onCart,
        onSetGratuityError = onSetGratuityError
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetGratuityMutation.SetGratuityV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The order matters: __typename is always written before the branch fields, and a null
      // branch adds nothing.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onSetGratuityError != null) {
        OnSetGratuityError.toJson(writer, customScalarAdapters, value.onSetGratuityError)
      }
    }
  }
}
