/*
 * Parses and writes the JSON response of the mutation that updates an add-on item's note, where
 * the result object's shape depends on its __typename. Data reads the nullable updateAddOnItemNote
 * field through a buffered object adapter. UpdateAddOnItemNote first reads __typename, then for
 * each matching type rewinds the buffered reader and parses the same object again with
 * OnAddOnsCart or OnAddOnCartAddOnUpdateItemNoteError. OnAddOnsCart reads a required cart, which
 * Cart passes whole to the shared cart fragment adapter, and the error variant reads a required
 * message.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.UpdateAddOnItemNoteMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object UpdateAddOnItemNoteMutation_ResponseAdapter {
  public object OnAddOnsCart : Adapter<UpdateAddOnItemNoteMutation.OnAddOnsCart> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "cart",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddOnItemNoteMutation.OnAddOnsCart {
      var cart: UpdateAddOnItemNoteMutation.Cart? = null
      while(true) {
        // Any result other than 0 ends the loop; reaching the end without a cart makes the !!
        // below throw NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddOnItemNoteMutation.OnAddOnsCart(
        cart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddOnItemNoteMutation.OnAddOnsCart,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object OnAddOnCartAddOnUpdateItemNoteError : Adapter<UpdateAddOnItemNoteMutation.OnAddOnCartAddOnUpdateItemNoteError> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddOnItemNoteMutation.OnAddOnCartAddOnUpdateItemNoteError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is non-null in the model, so an error object without "message" fails here with
      // NullPointerException rather than yielding an empty message.
      return UpdateAddOnItemNoteMutation.OnAddOnCartAddOnUpdateItemNoteError(
        message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddOnItemNoteMutation.OnAddOnCartAddOnUpdateItemNoteError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Cart : Adapter<UpdateAddOnItemNoteMutation.Cart> {
    /**
     * The fragment adapter reads all fields of the cart object already opened by the obj()
     * wrapper, and this adapter only wraps its result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddOnItemNoteMutation.Cart {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return UpdateAddOnItemNoteMutation.Cart(cartFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddOnItemNoteMutation.Cart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object UpdateAddOnItemNote : Adapter<UpdateAddOnItemNoteMutation.UpdateAddOnItemNote> {
    /**
     * Only __typename is read in the first pass; each variant's fields are read later, after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddOnItemNoteMutation.UpdateAddOnItemNote {
      var __typename: String? = null
      var onAddOnsCart: UpdateAddOnItemNoteMutation.OnAddOnsCart? = null
      var onAddOnCartAddOnUpdateItemNoteError:
          UpdateAddOnItemNoteMutation.OnAddOnCartAddOnUpdateItemNoteError? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which variants apply, so without it no variant can be chosen and
      // parsing fails.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes("AddOnsCart").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() relies on Data wrapping this adapter in obj(true), which buffers the object;
        // each variant adapter then starts again at the object's first field.
        reader.rewind()
        onAddOnsCart = OnAddOnsCart.fromJson(reader, customScalarAdapters)
      }
      // The two checks are independent rather than else-if: "AddOnsCart" sets only onAddOnsCart,
      // "AddOnCartAddOnUpdateItemNoteError" sets only the error, and any other typename leaves
      // both null while still returning the typename.
      if (possibleTypes("AddOnCartAddOnUpdateItemNoteError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddOnCartAddOnUpdateItemNoteError = OnAddOnCartAddOnUpdateItemNoteError.fromJson(reader,
            customScalarAdapters)
      }
      return UpdateAddOnItemNoteMutation.UpdateAddOnItemNote(
        __typename,
        onAddOnsCart,
        onAddOnCartAddOnUpdateItemNoteError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddOnItemNoteMutation.UpdateAddOnItemNote,
    ) {
      // Writes __typename first, then the fields of every non-null variant into the same object,
      // so cart and message would both appear if both variants were set.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAddOnsCart != null) {
        OnAddOnsCart.toJson(writer, customScalarAdapters, value.onAddOnsCart)
      }
      if (value.onAddOnCartAddOnUpdateItemNoteError != null) {
        OnAddOnCartAddOnUpdateItemNoteError.toJson(writer, customScalarAdapters,
            value.onAddOnCartAddOnUpdateItemNoteError)
      }
    }
  }

  public object Data : Adapter<UpdateAddOnItemNoteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "updateAddOnItemNote",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddOnItemNoteMutation.Data {
      var updateAddOnItemNote: UpdateAddOnItemNoteMutation.UpdateAddOnItemNote? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so UpdateAddOnItemNote can rewind it; nullable() turns a
          // JSON null into a null result, and a missing key also leaves it null.
          0 -> updateAddOnItemNote =
              UpdateAddOnItemNote.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddOnItemNoteMutation.Data(
        updateAddOnItemNote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddOnItemNoteMutation.Data,
    ) {
      writer.name("updateAddOnItemNote")
      UpdateAddOnItemNote.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateAddOnItemNote)
    }
  }
}
