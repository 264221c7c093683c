/*
 * Converts the applyPromoCodeV2 mutation response between JSON and ApplyPromoCodeMutation.Data.
 * Parsing happens in two passes over a buffered object. The first pass reads __typename. The
 * reader is then rewound for each matching branch: a Cart goes to the shared cart fragment
 * adapter, and an ApplyPromoCodeError has its errorCode, message and title parsed here. toJson
 * writes __typename followed by the set branch's fields into the same object, so both directions
 * rely on the same field names.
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
import obritia.graphql.cart.ApplyPromoCodeMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.type.ApplyPromoCodeErrorCode
import obritia.graphql.type.adapter.ApplyPromoCodeErrorCode_ResponseAdapter

object ApplyPromoCodeMutation_ResponseAdapter {
  object Data : Adapter<ApplyPromoCodeMutation.Data> {
    /**
     * selectName returns a position in this list, so 0 stands for applyPromoCodeV2.
     */
    val RESPONSE_NAMES: List<String> = listOf("applyPromoCodeV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeMutation.Data {
      var applyPromoCodeV2: ApplyPromoCodeMutation.ApplyPromoCodeV2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is required because ApplyPromoCodeV2.fromJson rewinds the
          // reader after reading __typename.
          0 -> applyPromoCodeV2 = ApplyPromoCodeMutation_ResponseAdapter.ApplyPromoCodeV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing applyPromoCodeV2 ends in a NullPointerException instead of a Data with a null
      // field.
      return ApplyPromoCodeMutation.Data(
        applyPromoCodeV2 = applyPromoCodeV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyPromoCodeMutation.Data) {
      writer.name("applyPromoCodeV2")
      ApplyPromoCodeMutation_ResponseAdapter.ApplyPromoCodeV2.obj(true).toJson(writer, customScalarAdapters, value.applyPromoCodeV2)
    }
  }

  object ApplyPromoCodeV2 : Adapter<ApplyPromoCodeMutation.ApplyPromoCodeV2> {
    /**
     * Only __typename is matched in the first pass, and the branches read the remaining keys after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeMutation.ApplyPromoCodeV2 {
      var __typename: String? = null
      var onCart: ApplyPromoCodeMutation.OnCart? = null
      var onApplyPromoCodeError: ApplyPromoCodeMutation.OnApplyPromoCodeError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the branch cannot be chosen, so an IllegalStateException is thrown
      // here.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment reads the object again from its start
      if (possibleTypes("Cart").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the Cart check. For __typename "ApplyPromoCodeError", only
      // onApplyPromoCodeError is filled and onCart stays null.
      if (possibleTypes("ApplyPromoCodeError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onApplyPromoCodeError = OnApplyPromoCodeError.fromJson(reader, customScalarAdapters)
      }
      // If __typename matches neither type, the result keeps the name and both branch fields are
      // null.
      return ApplyPromoCodeMutation.ApplyPromoCodeV2(
        __typename = __typename,
        onCart = onCart,
        onApplyPromoCodeError = onApplyPromoCodeError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyPromoCodeMutation.ApplyPromoCodeV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are merged into the current object with no key of their own, after
      // __typename.
      value.onCart?.also {
        OnCart.toJson(writer, customScalarAdapters, it)
      }
      value.onApplyPromoCodeError?.also {
        OnApplyPromoCodeError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnApplyPromoCodeError : Adapter<ApplyPromoCodeMutation.OnApplyPromoCodeError> {
    /**
     * These positions drive the when below: 0 is errorCode, 1 is message and 2 is title.
     * __typename is not among them, so after the rewind it is not matched here.
     */
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeMutation.OnApplyPromoCodeError {
      var errorCode: ApplyPromoCodeErrorCode? = null
      var message: String? = null
      var title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON string into an ApplyPromoCodeErrorCode.
          0 -> errorCode = ApplyPromoCodeErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // title is the only optional field, and it may be JSON null or missing.
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // errorCode and message are required. For example,
      // {"__typename":"ApplyPromoCodeError","errorCode":…,"message":"Invalid code"} gives title =
      // null, while leaving out message throws a NullPointerException.
      return ApplyPromoCodeMutation.OnApplyPromoCodeError(
        errorCode = errorCode!!,
        message = message!!,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyPromoCodeMutation.OnApplyPromoCodeError) {
      writer.name("errorCode")
      ApplyPromoCodeErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // title is written even when it is null, so the output always has all three keys.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object OnCart : Adapter<ApplyPromoCodeMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeMutation.OnCart {
      // Reads from the rewound start of the object, so the cart fragment sees every field.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)

      return ApplyPromoCodeMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyPromoCodeMutation.OnCart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }
}
