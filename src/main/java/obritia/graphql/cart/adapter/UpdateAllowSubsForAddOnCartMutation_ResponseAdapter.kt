/*
 * Converts the JSON response of the add-on cart substitution mutation to its Kotlin model and
 * back, using Apollo's JsonReader and JsonWriter. Data reads the single top-level field and passes
 * it to UpdateAddOnCartAllowAllSubstitutions. That adapter reads __typename first. Then, for each
 * type condition the typename satisfies, it rewinds the reader and parses the same object again
 * with OnCart, OnErrorMessage or OnUserMessage. OnCart hands the whole object to the shared cart
 * fragment adapter. The polymorphic adapter is always reached through obj(true), which buffers the
 * object so that those rewinds can replay its fields.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.UpdateAllowSubsForAddOnCartMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object UpdateAllowSubsForAddOnCartMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAllowSubsForAddOnCartMutation.Data> {
    /**
     * selectName returns the index into this list, so entry 0 must stay at position 0 to match the
     * when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateAddOnCartAllowAllSubstitutions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllowSubsForAddOnCartMutation.Data {
      var updateAddOnCartAllowAllSubstitutions:
          UpdateAllowSubsForAddOnCartMutation.UpdateAddOnCartAllowAllSubstitutions? = null

      // Each pass picks up one known field. The loop stops at the first result that is not 0,
      // which includes the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateAddOnCartAllowAllSubstitutions =
              UpdateAddOnCartAllowAllSubstitutions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` throws if the field never appeared or was JSON null, because the model requires a
      // value.
      return UpdateAllowSubsForAddOnCartMutation.Data(
        updateAddOnCartAllowAllSubstitutions = updateAddOnCartAllowAllSubstitutions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllowSubsForAddOnCartMutation.Data,
    ) {
      writer.name("updateAddOnCartAllowAllSubstitutions")
      // The buffered wrapper is used here as well, so writing goes through the same object adapter
      // as reading.
      UpdateAddOnCartAllowAllSubstitutions.obj(true).toJson(writer, customScalarAdapters,
          value.updateAddOnCartAllowAllSubstitutions)

    }
  }

  public object UpdateAddOnCartAllowAllSubstitutions :
      Adapter<UpdateAllowSubsForAddOnCartMutation.UpdateAddOnCartAllowAllSubstitutions> {
    /**
     * Only __typename is selected in this first pass. The subtype adapters read every other field
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllowSubsForAddOnCartMutation.UpdateAddOnCartAllowAllSubstitutions {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a typename no type condition can be evaluated, so parsing stops here instead of
      // returning an object with no branch.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each branch stays null unless its condition matches. More than one can be filled. For
      // example, typename "ErrorMessage" passes both the second and third checks, so
      // onErrorMessage and onUserMessage are both set and onCart stays null.
      var onCart: UpdateAllowSubsForAddOnCartMutation.OnCart? = null
      var onErrorMessage: UpdateAllowSubsForAddOnCartMutation.OnErrorMessage? = null
      var onUserMessage: UpdateAllowSubsForAddOnCartMutation.OnUserMessage? = null

      // Each matching type condition re-reads the same object from the start
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the object, so without this rewind OnCart would
        // start past its fields.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      // A typename found in none of the three lists leaves all branches null. The result then
      // carries only __typename.
      if (possibleTypes("CartMessage", "ErrorMessage",
          "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError",
          "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError",
          "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError",
          "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError",
          "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError",
          "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError",
          "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return UpdateAllowSubsForAddOnCartMutation.UpdateAddOnCartAllowAllSubstitutions(
        __typename = __typename,
        onCart = onCart,
        onErrorMessage = onErrorMessage,
        onUserMessage = onUserMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllowSubsForAddOnCartMutation.UpdateAddOnCartAllowAllSubstitutions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branches are written in the same order they are read. Each non-null branch writes its own
      // fields into the object already opened for __typename.
      value.onCart?.let { OnCart.toJson(writer, customScalarAdapters, it) }
      value.onErrorMessage?.let { OnErrorMessage.toJson(writer, customScalarAdapters, it) }
      value.onUserMessage?.let { OnUserMessage.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnCart : Adapter<UpdateAllowSubsForAddOnCartMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllowSubsForAddOnCartMutation.OnCart {
      // OnCart has no fields of its own. The rewound object goes entirely to the fragment adapter,
      // which reads from the start of the object.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)

      return UpdateAllowSubsForAddOnCartMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllowSubsForAddOnCartMutation.OnCart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)

    }
  }

  public object OnErrorMessage : Adapter<UpdateAllowSubsForAddOnCartMutation.OnErrorMessage> {
    /**
     * Index 0 is title and index 1 is message, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllowSubsForAddOnCartMutation.OnErrorMessage {
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so title may end up null whether it is
          // missing or explicitly null.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required. The `!!` throws when it was absent from the object, while a missing
      // title is allowed.
      return UpdateAllowSubsForAddOnCartMutation.OnErrorMessage(
        title = title,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllowSubsForAddOnCartMutation.OnErrorMessage,
    ) {
      // title is always written, as JSON null when the value is null, so the output keeps both
      // keys.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
  }

  public object OnUserMessage : Adapter<UpdateAllowSubsForAddOnCartMutation.OnUserMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllowSubsForAddOnCartMutation.OnUserMessage {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in OnErrorMessage, a response without message fails here rather than producing a
      // partial model.
      return UpdateAllowSubsForAddOnCartMutation.OnUserMessage(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllowSubsForAddOnCartMutation.OnUserMessage,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
  }
}
