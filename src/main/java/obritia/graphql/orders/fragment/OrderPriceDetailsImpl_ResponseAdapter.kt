/*
 * Converts the order price-details fragment between Apollo's streaming JSON reader and writer and
 * its Kotlin model objects. The top-level OrderPriceDetails adapter reads the object's fields by
 * name and hands each one to a nested adapter. Most nested adapters hold a single shared fragment
 * (display price, EBT surcharge or promotions savings) that is read from and written into the same
 * JSON object, so they delegate their whole body. Fee and PriceInfo read their own named fields.
 * Each field-reading adapter keeps its RESPONSE_NAMES list and its when branches in the same
 * order.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.EbtSurchargeImpl_ResponseAdapter
import obritia.graphql.queries.fragment.DisplayPriceImpl_ResponseAdapter
import obritia.graphql.queries.fragment.PromotionsSavingsTypeImpl_ResponseAdapter

/**
 * Stateless holder of one adapter per selection set; the nested adapters call each other through
 * obj(), obj(true), list() and nullable() wrappers rather than through shared state.
 */
object OrderPriceDetailsImpl_ResponseAdapter {
  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Discounts]
   */
  object Discounts : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Discounts> {
    /**
     * Reads no field names itself: the enclosing obj(true) wrapper has already opened the object,
     * and the display-price fragment adapter consumes that object's fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Discounts {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.Discounts(
        displayPrice = displayPrice
      )
    }

    /**
     * Writes only the fragment's fields into an object the caller has already opened, so discounts
     * serializes as the display-price fields with no extra nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Discounts) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge]
   */
  object EbtSurcharge : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge> {
    /**
     * Same delegation pattern as Discounts, but through the shared EBT surcharge fragment adapter
     * from the common package.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge {
      val ebtSurcharge =
          EbtSurchargeImpl_ResponseAdapter.EbtSurcharge.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge(
        ebtSurcharge = ebtSurcharge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge) {
      EbtSurchargeImpl_ResponseAdapter.EbtSurcharge.toJson(writer, customScalarAdapters, value.ebtSurcharge)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Fee]
   */
  object Fee : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Fee> {
    /**
     * Index in this list is the branch number in fromJson, so inserting or reordering a name here
     * also means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "feeDescription",
      "priceInfo"
    )

    /**
     * Fields may arrive in any order; each branch stores into a local, and a repeated name simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Fee {
      var _displayName: String? = null
      var _feeDescription: String? = null
      var _priceInfo: obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo? = null
      while(true) {
        // selectName yields the matching index for a listed name; once it returns anything else
        // the loop breaks and building starts.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _feeDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() opens the nested object without buffering because PriceInfo reads its own
          // named fields.
          2 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayName and feeDescription stay null when absent or JSON null, but a missing priceInfo
      // makes the !! throw a NullPointerException, so the response must always carry it.
      return obritia.graphql.orders.fragment.OrderPriceDetails.Fee(
        displayName = _displayName,
        feeDescription = _feeDescription,
        priceInfo = _priceInfo!!
      )
    }

    /**
     * Writes names and values only; the surrounding object braces come from the obj() wrapper used
     * by the list adapter in OrderPriceDetails.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Fee) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("feeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feeDescription)

      writer.name("priceInfo")
      PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice]
   */
  object ListPrice : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice> {
    /**
     * Another display-price wrapper, reached only through PriceInfo's listPrice field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo]
   */
  object PriceInfo : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo> {
    /**
     * Single-entry name list, so only index 0 is handled and any other result ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo {
      var _listPrice: obritia.graphql.orders.fragment.OrderPriceDetails.ListPrice? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the listPrice object because ListPrice passes the reader straight to
          // the display-price fragment adapter.
          0 -> _listPrice = ListPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // listPrice is required: if it never appeared, _listPrice is still null and the !! throws.
      return obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo(
        listPrice = _listPrice!!
      )
    }

    /**
     * Emits the one field; the enclosing object is opened by the obj() call in Fee.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.PriceInfo) {
      writer.name("listPrice")
      ListPrice.obj(true).toJson(writer, customScalarAdapters, value.listPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings]
   */
  object PromotionsSavings : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings> {
    /**
     * Delegates the entire object to the promotions-savings fragment adapter from the queries
     * package.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings {
      val promotionsSavingsType =
          PromotionsSavingsTypeImpl_ResponseAdapter.PromotionsSavingsType.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings(
        promotionsSavingsType = promotionsSavingsType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings) {
      PromotionsSavingsTypeImpl_ResponseAdapter.PromotionsSavingsType.toJson(writer, customScalarAdapters, value.promotionsSavingsType)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal]
   */
  object Subtotal : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal> {
    /**
     * Display-price wrapper for the required subtotal field; see Discounts for how the reader is
     * shared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Tax]
   */
  object Tax : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Tax> {
    /**
     * Display-price wrapper for the required tax field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Tax {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.Tax(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Tax) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Tip]
   */
  object Tip : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Tip> {
    /**
     * Display-price wrapper for tip, which the parent reads through nullable(), so a JSON null
     * never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Tip {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.Tip(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Tip) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.Total]
   */
  object Total : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.Total> {
    /**
     * Display-price wrapper for the required total field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.Total {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.Total(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.Total) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards]
   */
  object TotalGiftCards : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards> {
    /**
     * Display-price wrapper for totalGiftCards, which is optional in the parent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards(
        displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * @link [obritia.graphql.orders.fragment.OrderPriceDetails]
   */
  object OrderPriceDetails : Adapter<obritia.graphql.orders.fragment.OrderPriceDetails> {
    /**
     * Position matters: index 7 is totalGiftCards and index 8 is total, matching the branches in
     * fromJson. For example, a "tax" key returns 5 and is read by the Tax adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discounts",
      "ebtSurcharge",
      "fees",
      "promotionsSavings",
      "subtotal",
      "tax",
      "tip",
      "totalGiftCards",
      "total"
    )

    /**
     * Collects all nine fields in one pass over the object, then builds the model; the
     * required-or-optional rule for each field is set both by its wrapper chain here and by the !!
     * checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderPriceDetails {
      var _discounts: obritia.graphql.orders.fragment.OrderPriceDetails.Discounts? = null
      var _ebtSurcharge: obritia.graphql.orders.fragment.OrderPriceDetails.EbtSurcharge? = null
      var _fees: List<obritia.graphql.orders.fragment.OrderPriceDetails.Fee>? = null
      var _promotionsSavings: obritia.graphql.orders.fragment.OrderPriceDetails.PromotionsSavings? = null
      var _subtotal: obritia.graphql.orders.fragment.OrderPriceDetails.Subtotal? = null
      var _tax: obritia.graphql.orders.fragment.OrderPriceDetails.Tax? = null
      var _tip: obritia.graphql.orders.fragment.OrderPriceDetails.Tip? = null
      var _totalGiftCards: obritia.graphql.orders.fragment.OrderPriceDetails.TotalGiftCards? = null
      var _total: obritia.graphql.orders.fragment.OrderPriceDetails.Total? = null
      while(true) {
        // Wrappers without nullable() (discounts, subtotal, tax, total) expect an object, not JSON
        // null, at that key; those with nullable() accept null.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _discounts = Discounts.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _ebtSurcharge = EbtSurcharge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Fees is read as an optional JSON array of objects; each element uses the unbuffered
          // Fee adapter. For example, "fees": null or a missing key both leave _fees null, and
          // "fees": [] gives an empty list.
          2 -> _fees = Fee.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _promotionsSavings = PromotionsSavings.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _subtotal = Subtotal.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _tax = Tax.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _tip = Tip.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _totalGiftCards = TotalGiftCards.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _total = Total.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // discounts, subtotal, tax and total must all have been present, or the matching !! throws;
      // the other five fields pass through as null when absent.
      return obritia.graphql.orders.fragment.OrderPriceDetails(
        discounts = _discounts!!,
        ebtSurcharge = _ebtSurcharge,
        fees = _fees,
        promotionsSavings = _promotionsSavings,
        subtotal = _subtotal!!,
        tax = _tax!!,
        tip = _tip,
        totalGiftCards = _totalGiftCards,
        total = _total!!
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order using the same wrapper chains as fromJson, so
     * output read back through fromJson rebuilds the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderPriceDetails) {
      writer.name("discounts")
      Discounts.obj(true).toJson(writer, customScalarAdapters, value.discounts)

      writer.name("ebtSurcharge")
      // nullable() writes a JSON null for a null ebtSurcharge, so the key is still emitted.
      EbtSurcharge.obj(true).nullable().toJson(writer, customScalarAdapters, value.ebtSurcharge)

      writer.name("fees")
      // Writes the fee list as a JSON array, with each Fee enclosed in its own object by obj().
      Fee.obj().list().nullable().toJson(writer, customScalarAdapters, value.fees)

      writer.name("promotionsSavings")
      PromotionsSavings.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotionsSavings)

      writer.name("subtotal")
      Subtotal.obj(true).toJson(writer, customScalarAdapters, value.subtotal)

      writer.name("tax")
      Tax.obj(true).toJson(writer, customScalarAdapters, value.tax)

      writer.name("tip")
      Tip.obj(true).nullable().toJson(writer, customScalarAdapters, value.tip)

      writer.name("totalGiftCards")
      // Optional fields such as tip and totalGiftCards are written as JSON null rather than
      // omitted.
      TotalGiftCards.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalGiftCards)

      writer.name("total")
      // total is written last, after totalGiftCards, following the list order rather than
      // alphabetical order.
      Total.obj(true).toJson(writer, customScalarAdapters, value.total)
    }
  }
}
