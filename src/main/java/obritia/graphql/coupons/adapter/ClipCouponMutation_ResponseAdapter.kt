/*
 * Converts the JSON response of ClipCouponMutation to and from its Kotlin model. Data reads the
 * clip field through Clip, wrapped in a buffered, nullable object adapter. Clip reads __typename,
 * then tests it against two type conditions in turn. CouponV2 is read by the Coupon fragment
 * adapter, and a list of message and error types is read by the UserMessageFields fragment
 * adapter. Each match rewinds the object before its fragment reads it, and toJson writes
 * __typename followed by whichever fragments are set.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.common.fragment.UserMessageFieldsImpl_ResponseAdapter
import obritia.graphql.coupons.ClipCouponMutation
import obritia.graphql.coupons.fragment.CouponImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter", "LocalVariableName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter")
object ClipCouponMutation_ResponseAdapter {

  object Clip : Adapter<ClipCouponMutation.Clip> {
    /**
     * __typename is the only field selected by name; every other field is read by a fragment
     * adapter after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponMutation.Clip {
      var __typename: String? = null
      // The loop stops as soon as selectName returns something other than 0, and a repeated
      // __typename key overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both type checks below depend on __typename, so a response without it fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      var onCouponV2: ClipCouponMutation.OnCouponV2? = null
      // A CouponV2 response fills onCouponV2; for any other type this field stays null.
      if (possibleTypes("CouponV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The name loop has already moved past fields the fragment needs, so the reader goes back
        // to the start of the object; this works because Data reads clip through obj(true), which
        // buffers it.
        reader.rewind()
        onCouponV2 = OnCouponV2.fromJson(reader, customScalarAdapters)
      }

      var onUserMessage: ClipCouponMutation.OnUserMessage? = null
      // These type names all share the user-message fragment. For example, __typename ErrorMessage
      // leaves onCouponV2 null and fills onUserMessage, while a type in neither list yields a Clip
      // holding only __typename.
      if (possibleTypes("CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader rewinds again so this fragment reads from the start of the object,
        // independent of where the CouponV2 pass stopped.
        reader.rewind()
        onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return ClipCouponMutation.Clip(
        __typename = __typename,
        onCouponV2 = onCouponV2,
        onUserMessage = onUserMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponMutation.Clip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so only the fragments set on the value add fields after
      // __typename, inside the same JSON object.
      if (value.onCouponV2 != null) {
        OnCouponV2.toJson(writer, customScalarAdapters, value.onCouponV2)
      }
      if (value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  object Data : Adapter<ClipCouponMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("clip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponMutation.Data {
      var clip: ClipCouponMutation.Clip? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent clip key leaves clip null, and a JSON null is accepted through nullable().
          0 -> clip = Clip.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ClipCouponMutation.Data(
        clip = clip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponMutation.Data) {
      writer.name("clip")
      Clip.obj(true).nullable()
      .toJson(writer, customScalarAdapters, value.clip)
    }
  }

  object OnCouponV2 : Adapter<ClipCouponMutation.OnCouponV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponMutation.OnCouponV2 {
      // The rewound object is read as a whole by the Coupon fragment adapter, without selecting a
      // field name.
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)

      return ClipCouponMutation.OnCouponV2(
        coupon = coupon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponMutation.OnCouponV2) {
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  object OnUserMessage : Adapter<ClipCouponMutation.OnUserMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponMutation.OnUserMessage {
      // The whole rewound object goes to the UserMessageFields fragment adapter, just as
      // OnCouponV2 does with the Coupon fragment.
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)

      return ClipCouponMutation.OnUserMessage(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponMutation.OnUserMessage) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
    }
  }
}
