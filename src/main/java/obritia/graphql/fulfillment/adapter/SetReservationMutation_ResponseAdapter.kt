/*
 * Converts the reservation mutation's JSON response into typed objects and back. Data reads the
 * single reserveTimeslotV2 field and hands it to ReserveTimeslotV2, which reads only __typename.
 * ReserveTimeslotV2 then rewinds the reader so that OnCart and OnReserveTimeslotError can parse
 * the same object again through their fragment adapters when the type matches. Writing follows the
 * same path in reverse, emitting __typename and then the fields of each non-null fragment into one
 * object.
 */
package obritia.graphql.fulfillment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.fulfillment.SetReservationMutation
import obritia.graphql.fulfillment.fragment.ReservationErrorImpl_ResponseAdapter

public object SetReservationMutation_ResponseAdapter {
  public object Data : Adapter<SetReservationMutation.Data> {
    /**
     * selectName returns index 0 for reserveTimeslotV2 in this list, which is the only branch the
     * when below handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reserveTimeslotV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReservationMutation.Data {
      var _reserveTimeslotV2: SetReservationMutation.ReserveTimeslotV2? = null
      while (true) {
        // Any result other than 0 ends the loop, so reading stops once selectName reports no
        // further listed name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind calls in ReserveTimeslotV2 need
          // in order to replay it.
          0 -> _reserveTimeslotV2 = ReserveTimeslotV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response has no reserveTimeslotV2 field or it
      // is null.
      return SetReservationMutation.Data(
        reserveTimeslotV2 = _reserveTimeslotV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetReservationMutation.Data,
    ) {
      writer.name("reserveTimeslotV2")
      ReserveTimeslotV2.obj(true).toJson(writer, customScalarAdapters, value.reserveTimeslotV2)
    }
  }

  public object OnCart : Adapter<SetReservationMutation.OnCart> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReservationMutation.OnCart {
      // The whole object, from the reader's current position, goes to the cart fragment adapter,
      // with no field loop in this adapter.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return SetReservationMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetReservationMutation.OnCart,
    ) {
      // Writes the fragment's fields straight into the enclosing object without opening a new one.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object OnReserveTimeslotError : Adapter<SetReservationMutation.OnReserveTimeslotError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReservationMutation.OnReserveTimeslotError {
      val reservationError = ReservationErrorImpl_ResponseAdapter.ReservationError.fromJson(reader,
          customScalarAdapters)
      return SetReservationMutation.OnReserveTimeslotError(
        reservationError = reservationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetReservationMutation.OnReserveTimeslotError,
    ) {
      ReservationErrorImpl_ResponseAdapter.ReservationError.toJson(writer, customScalarAdapters,
          value.reservationError)
    }
  }

  public object ReserveTimeslotV2 : Adapter<SetReservationMutation.ReserveTimeslotV2> {
    /**
     * Only __typename is selected here; the other fields are read by the fragment adapters after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetReservationMutation.ReserveTimeslotV2 {
      var __typename: String? = null
      var onCart: SetReservationMutation.OnCart? = null
      var onReserveTimeslotError: SetReservationMutation.OnReserveTimeslotError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since the choice of fragments below
      // depends on it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      // This check runs independently of the Cart check rather than as an else branch.
      if (possibleTypes("ReserveTimeslotError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onReserveTimeslotError = OnReserveTimeslotError.fromJson(reader, customScalarAdapters)
      }
      return SetReservationMutation.ReserveTimeslotV2(
        __typename = __typename,
        onCart = onCart,
        onReserveTimeslotError = onReserveTimeslotError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetReservationMutation.ReserveTimeslotV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so only the fields of fragments that were set follow
      // __typename.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onReserveTimeslotError != null) {
        OnReserveTimeslotError.toJson(writer, customScalarAdapters, value.onReserveTimeslotError)
      }
    }
  }
}
