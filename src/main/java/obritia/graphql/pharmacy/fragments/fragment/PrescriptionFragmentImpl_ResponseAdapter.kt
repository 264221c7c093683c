/*
 * Converts GraphQL prescription data between JSON and the generated PrescriptionFragment and
 * PrescriptionFragment.Prescriber models, in both directions. Each adapter's fromJson asks the
 * reader for the next key from its RESPONSE_NAMES list and decodes the value by that key's index.
 * It collects the values in local nullable variables and then builds the model. Each toJson writes
 * the same keys in the same order. The outer adapter hands the nested prescriber object to
 * Prescriber through obj(). Date and DateTime values go through whatever custom scalar adapters
 * the caller registered in CustomScalarAdapters.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.Calendar
import java.util.Date

import obritia.graphql.type.DateTime
import obritia.graphql.type.PrepayEligibleStatus
import obritia.graphql.type.PrescriptionStatus
import obritia.graphql.type.adapter.PrepayEligibleStatus_ResponseAdapter
import obritia.graphql.type.adapter.PrescriptionStatus_ResponseAdapter

/**
 * Holds no state of its own; both nested adapters are stateless objects, so one instance can serve
 * every parse and write.
 */
public object PrescriptionFragmentImpl_ResponseAdapter {

  /**
   * @member obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber
   */
  public object Prescriber :
      Adapter<obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber> {
    /**
     * The position of each name in this list is the index that selectName returns, so the order
     * here must match the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "prescriberId"
    )

    /**
     * Reads only the fields of an object that the caller has already opened; obj() in the outer
     * adapter supplies the begin and end of the object around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber {
      // Each holder stays null until its key is read; if a key appears twice, the later value
      // overwrites the earlier one.
      var firstName: String? = null
      var lastName: String? = null
      var prescriberId: String? = null
      while (true) {
        // A returned 1 means "lastName", the second entry of RESPONSE_NAMES; any result that is
        // not a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> prescriberId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if a key never appeared, its holder is still null and !!
      // throws NullPointerException instead of building a partial Prescriber.
      return obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber(
        firstName = firstName!!,
        lastName = lastName!!,
        prescriberId = prescriberId!!
      )
    }

    /**
     * Writes bare name and value pairs with no enclosing braces, in the same order as
     * RESPONSE_NAMES, so output from this method can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("prescriberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.prescriberId)
    }
  }

  /**
   * @member obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment
   */
  public object PrescriptionFragment :
      Adapter<obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment> {
    /**
     * These are 27 keys, indexed 0 to 26, and each index matches one branch in fromJson; inserting
     * a name shifts every later index unless the branches are renumbered with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "corpNumber",
      "rxNumber",
      "directions",
      "expirationDate",
      "immunizationLotNumber",
      "immunizationSiteOfAdmin",
      "lastFillDate",
      "nextFillDate",
      "prescribedProduct",
      "prescriber",
      "dispensedProduct",
      "refillsRemaining",
      "requiresContactPrescriberToRefill",
      "rxId",
      "status",
      "pickupTime",
      "returnToStockDate",
      "priceOnPickup",
      "lastPricePaid",
      "prescribedQuantity",
      "dispensedQuantity",
      "isImmunization",
      "eligibleForTaltaZo",
      "taltaZoEnabled",
      "scheduleId",
      "prePaid",
      "prepayEligibleStatus"
    )

    /**
     * Builds the fragment in one pass over the reader: the keys may come in any order, because
     * each value is stored by index and all checks run only after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment {
      // Of these 27 holders, 18 must be filled before the return, and 9 may stay null because the
      // model takes them as nullable.
      var corpNumber: String? = null
      var rxNumber: String? = null
      var directions: String? = null
      var expirationDate: Date? = null
      var immunizationLotNumber: String? = null
      var immunizationSiteOfAdmin: String? = null
      var lastFillDate: Date? = null
      var nextFillDate: Date? = null
      var prescribedProduct: String? = null
      var prescriber: obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment.Prescriber? = null
      var dispensedProduct: String? = null
      var refillsRemaining: Double? = null
      var requiresContactPrescriberToRefill: Boolean? = null
      var rxId: String? = null
      var status: PrescriptionStatus? = null
      var pickupTime: Calendar? = null
      var returnToStockDate: Date? = null
      var priceOnPickup: Double? = null
      var lastPricePaid: Double? = null
      var prescribedQuantity: Double? = null
      var dispensedQuantity: Double? = null
      var isImmunization: Boolean? = null
      var eligibleForTaltaZo: Boolean? = null
      var taltaZoEnabled: Boolean? = null
      var scheduleId: Int? = null
      var prePaid: Boolean? = null
      var prepayEligibleStatus: PrepayEligibleStatus? = null
      // The loop runs once per key; for example, a "rxId" key makes selectName return 13, and the
      // string value is stored in rxId.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> corpNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rxNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> directions = StringAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter that the caller registered for the Date scalar, without
          // nullable(), because expirationDate is required in the model.
          3 -> expirationDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).fromJson(reader, customScalarAdapters)
          // Uses the nullable string adapter, so a JSON null here is stored as null rather than
          // being rejected like the non-nullable string fields.
          4 -> immunizationLotNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> immunizationSiteOfAdmin = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Wrapping the registered Date adapter in nullable() lets a JSON null through as null
          // without passing it to the custom adapter.
          6 -> lastFillDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> nextFillDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> prescribedProduct = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() surrounds Prescriber.fromJson with the begin and end of the nested JSON object.
          9 -> prescriber = Prescriber.obj().fromJson(reader, customScalarAdapters)
          10 -> dispensedProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // refillsRemaining is read as a Double, as are both quantity fields below, so fractional
          // counts keep their fractional part.
          11 -> refillsRemaining = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> requiresContactPrescriberToRefill = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> rxId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Maps the JSON value onto the PrescriptionStatus enum through its generated adapter.
          14 -> status = PrescriptionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // pickupTime uses the DateTime scalar, decoded to Calendar, unlike the other date
          // fields, which use the Date scalar and become java.util.Date.
          15 -> pickupTime = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          16 -> returnToStockDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> priceOnPickup = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> lastPricePaid = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> prescribedQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> dispensedQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> isImmunization = BooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> eligibleForTaltaZo = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> taltaZoEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // scheduleId is the only field read with IntAdapter.
          24 -> scheduleId = IntAdapter.fromJson(reader, customScalarAdapters)
          25 -> prePaid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> prepayEligibleStatus = PrepayEligibleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order, so the first missing required key (corpNumber first)
      // raises the exception; the 9 nullable fields pass through unchecked.
      return obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment(
        corpNumber = corpNumber!!,
        rxNumber = rxNumber!!,
        directions = directions!!,
        expirationDate = expirationDate!!,
        immunizationLotNumber = immunizationLotNumber,
        immunizationSiteOfAdmin = immunizationSiteOfAdmin,
        lastFillDate = lastFillDate,
        nextFillDate = nextFillDate,
        prescribedProduct = prescribedProduct!!,
        prescriber = prescriber!!,
        dispensedProduct = dispensedProduct,
        refillsRemaining = refillsRemaining!!,
        requiresContactPrescriberToRefill = requiresContactPrescriberToRefill!!,
        rxId = rxId!!,
        status = status!!,
        pickupTime = pickupTime,
        returnToStockDate = returnToStockDate,
        priceOnPickup = priceOnPickup,
        lastPricePaid = lastPricePaid,
        prescribedQuantity = prescribedQuantity!!,
        dispensedQuantity = dispensedQuantity!!,
        isImmunization = isImmunization!!,
        eligibleForTaltaZo = eligibleForTaltaZo!!,
        taltaZoEnabled = taltaZoEnabled!!,
        scheduleId = scheduleId!!,
        prePaid = prePaid!!,
        prepayEligibleStatus = prepayEligibleStatus!!
      )
    }

    /**
     * Writes all 27 keys into an object that the caller has opened, including the nullable ones,
     * so a null field is written as a JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment
    ) {
      writer.name("corpNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.corpNumber)
      writer.name("rxNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.rxNumber)
      writer.name("directions")
      StringAdapter.toJson(writer, customScalarAdapters, value.directions)
      writer.name("expirationDate")
      // The Date adapter is looked up again on each write; the same registered adapter must handle
      // both directions for a value to round-trip.
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("immunizationLotNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.immunizationLotNumber)
      writer.name("immunizationSiteOfAdmin")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.immunizationSiteOfAdmin)
      writer.name("lastFillDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().toJson(writer, customScalarAdapters, value.lastFillDate)
      writer.name("nextFillDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().toJson(writer, customScalarAdapters, value.nextFillDate)
      writer.name("prescribedProduct")
      StringAdapter.toJson(writer, customScalarAdapters, value.prescribedProduct)
      writer.name("prescriber")
      // Wraps Prescriber.toJson in its own begin and end of object, which mirrors the obj() call
      // in fromJson.
      Prescriber.obj().toJson(writer, customScalarAdapters, value.prescriber)
      writer.name("dispensedProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dispensedProduct)
      writer.name("refillsRemaining")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.refillsRemaining)
      writer.name("requiresContactPrescriberToRefill")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.requiresContactPrescriberToRefill)
      writer.name("rxId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rxId)
      writer.name("status")
      PrescriptionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("pickupTime")
      // The nullable DateTime adapter writes a JSON null when pickupTime is null and hands only
      // non-null Calendars to the registered adapter.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.pickupTime)
      writer.name("returnToStockDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().toJson(writer, customScalarAdapters, value.returnToStockDate)
      writer.name("priceOnPickup")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceOnPickup)
      writer.name("lastPricePaid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastPricePaid)
      writer.name("prescribedQuantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.prescribedQuantity)
      writer.name("dispensedQuantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dispensedQuantity)
      writer.name("isImmunization")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isImmunization)
      writer.name("eligibleForTaltaZo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForTaltaZo)
      writer.name("taltaZoEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.taltaZoEnabled)
      writer.name("scheduleId")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduleId)
      writer.name("prePaid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.prePaid)
      writer.name("prepayEligibleStatus")
      // prepayEligibleStatus is the last key written, matching the last entry of RESPONSE_NAMES
      // (index 26).
      PrepayEligibleStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.prepayEligibleStatus)
    }
  }
}
