/*
 * Converts the cart order-promotions fragment between Apollo JSON streams and Kotlin data objects.
 * Reading runs top-down: the fragment adapter reads an optional list of promotions, each element
 * goes to OrderPromotion, and OrderPromotion hands its amount field to Amount, which passes the
 * same reader on to the display-price fragment adapter. Fields are matched by name, so they may
 * arrive in any order. Writing follows the same nesting but emits fields in a fixed order.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartOrderPromotionsFragmentImpl_ResponseAdapter {
  object CartOrderPromotionsFragment : Adapter<obritia.graphql.cart.fragment.CartOrderPromotionsFragment> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "orderPromotions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartOrderPromotionsFragment {
      var orderPromotions: List<obritia.graphql.cart.fragment.CartOrderPromotionsFragment.OrderPromotion>? = null
      while (true) {
        // The loop stops once selectName gives no index among the listed names.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null here become a null list rather than an error.
          0 -> orderPromotions = OrderPromotion.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, orderPromotions stays null.
      return obritia.graphql.cart.fragment.CartOrderPromotionsFragment(
        orderPromotions = orderPromotions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.cart.fragment.CartOrderPromotionsFragment) {
      // The name is always written, so a null list goes out as an explicit JSON null.
      writer.name("orderPromotions")
      OrderPromotion.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.orderPromotions)
    }
  }

  object OrderPromotion : Adapter<obritia.graphql.cart.fragment.CartOrderPromotionsFragment.OrderPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "code",
      "displayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartOrderPromotionsFragment.OrderPromotion {
      var amount: obritia.graphql.cart.fragment.CartOrderPromotionsFragment.Amount? = null
      var code: String? = null
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object read before Amount delegates to the fragment
          // adapter.
          0 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A promotion missing amount or code fails here with a NullPointerException, while a missing
      // displayName simply stays null.
      return obritia.graphql.cart.fragment.CartOrderPromotionsFragment.OrderPromotion(
        amount = amount!!,
        code = code!!,
        displayName = displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.cart.fragment.CartOrderPromotionsFragment.OrderPromotion) {
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object Amount : Adapter<obritia.graphql.cart.fragment.CartOrderPromotionsFragment.Amount> {
    /**
     * Amount reads no names of its own, so the amount object's fields are exactly those the
     * display-price fragment adapter consumes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartOrderPromotionsFragment.Amount {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.cart.fragment.CartOrderPromotionsFragment.Amount(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.cart.fragment.CartOrderPromotionsFragment.Amount) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters,
          value.displayPriceFragment)
    }
  }
}
