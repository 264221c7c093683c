/*
 * Converts coupon-group response JSON to and from CouponGroup objects. CouponGroup drives the
 * work: it walks the object's keys and hands each coupon to Coupon, which delegates to
 * CouponImpl_ResponseAdapter. It hands displayContent to DisplayContent, which reads __typename
 * and then rewinds so OnTorroZaContent can read the same object when the type matches. Each toJson
 * writes only names and values into an object its caller has already opened, in the same order as
 * RESPONSE_NAMES.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponGroupType
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.CouponClippedStatus_ResponseAdapter
import obritia.graphql.type.adapter.CouponGroupType_ResponseAdapter
import obritia.graphql.type.adapter.CouponRedemptionAvailability_ResponseAdapter
import java.util.Calendar
import java.util.Date

public object CouponGroupImpl_ResponseAdapter {
  public object DisplayContent : Adapter<obritia.graphql.coupons.fragment.CouponGroup.DisplayContent> {
    /**
     * selectName returns the index of a key in this list, so the numbered when branches below
     * depend on the list's order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads only __typename first, because whether the TorroZaContent fields apply depends on
     * that value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroup.DisplayContent {
      var typename: String? = null
      // The loop ends once selectName finds no further listed key, and by then the object has been
      // read to its end, which is why the rewind below is needed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response object without __typename fails here with IllegalStateException, since the type
      // test below cannot be decided without it.
      check(typename != null) {
        "__typename was not found"
      }

      var _onTorroZaContent: obritia.graphql.coupons.fragment.CouponGroup.OnTorroZaContent? = null
      // Only objects whose __typename is TorroZaContent get onTorroZaContent. For any other type
      // it stays null.
      if (possibleTypes("TorroZaContent").evaluate(
          customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null)) {
        // Read the same object again for the inline fragment fields
        reader.rewind()
        // Example:
        // {"__typename":"TorroZaContent","title":"T","imageUrl":"u","overlayColor":"c","altText":"a"}
        // gives DisplayContent("TorroZaContent", OnTorroZaContent("T", "u", "c", "a")).
        _onTorroZaContent = OnTorroZaContent.fromJson(reader, customScalarAdapters)
      }

      return obritia.graphql.coupons.fragment.CouponGroup.DisplayContent(
        __typename = typename,
        onTorroZaContent = _onTorroZaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroup.DisplayContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields, when present, go into the same object right after __typename,
      // mirroring how fromJson reads them from one object.
      value.onTorroZaContent?.let { OnTorroZaContent.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnTorroZaContent : Adapter<obritia.graphql.coupons.fragment.CouponGroup.OnTorroZaContent> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "imageUrl", "overlayColor", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroup.OnTorroZaContent {
      var title: String? = null
      var imageUrl: String? = null
      var overlayColor: String? = null
      var altText: String? = null

      // __typename is not in RESPONSE_NAMES, so on the rewound reader it is passed over while the
      // four content fields are collected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> overlayColor = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if a key never appeared its local stays null and the !!
      // throws NullPointerException, for example when altText is absent.
      return obritia.graphql.coupons.fragment.CouponGroup.OnTorroZaContent(
        title = title!!,
        imageUrl = imageUrl!!,
        overlayColor = overlayColor!!,
        altText = altText!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroup.OnTorroZaContent
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("overlayColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.overlayColor)

      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Coupon holds only the CouponImpl fragment, so both directions hand the whole coupon object to
   * CouponImpl_ResponseAdapter.Coupon and wrap or unwrap its result.
   */
  public object Coupon : Adapter<obritia.graphql.coupons.fragment.CouponGroup.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroup.Coupon {
      val couponImpl = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)

      return obritia.graphql.coupons.fragment.CouponGroup.Coupon(
        couponImpl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroup.Coupon
    ) {
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters,
          value.coupon)
    }
  }

  public object CouponGroup : Adapter<obritia.graphql.coupons.fragment.CouponGroup> {
    /**
     * The index of each name must match its branch in fromJson; inserting a name in the middle
     * shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "coupons", "redemptionExpiration",
        "clipExpiration", "lastValidCSTRedemptionDate", "type", "redemptionAvailability",
        "redemptionLimit", "storeIds", "termsAndConditions", "description", "clippedStatus",
        "displayContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroup {
      var groupId: Int? = null
      var coupons: List<obritia.graphql.coupons.fragment.CouponGroup.Coupon>? = null
      var redemptionExpiration: Calendar? = null
      var clipExpiration: Calendar? = null
      var lastValidCSTRedemptionDate: Date? = null
      var type: CouponGroupType? = null
      var redemptionAvailability: CouponRedemptionAvailability? = null
      var redemptionLimit: Int? = null
      var storeIds: List<Int>? = null
      var termsAndConditions: String? = null
      var description: String? = null
      var clippedStatus: CouponClippedStatus? = null
      var _displayContent: obritia.graphql.coupons.fragment.CouponGroup.DisplayContent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupId = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each coupon object so an inner adapter can rewind within it, and
          // list() applies that wrapper to every element of the coupons array.
          1 -> coupons = Coupon.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // DateTime values are read by whatever adapter is registered in customScalarAdapters for
          // DateTime.type, which must yield a Calendar.
          2 -> redemptionExpiration =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> clipExpiration =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // This scalar uses the adapter registered for obritia.graphql.type.Date.type and yields
          // java.util.Date rather than Calendar.
          4 -> lastValidCSTRedemptionDate =
              customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).fromJson(reader,
              customScalarAdapters)
          5 -> type = CouponGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> redemptionAvailability =
              CouponRedemptionAvailability_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here, and an absent key leaves redemptionLimit
          // null as well, so both cases give the same result.
          7 -> redemptionLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Only the list as a whole may be null; each element still goes through IntAdapter,
          // which expects an integer.
          8 -> storeIds =
              IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> clippedStatus =
              CouponClippedStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() handles a JSON null, and otherwise obj(true) buffers the object so
          // DisplayContent.fromJson can rewind after reading __typename.
          12 -> _displayContent =
              DisplayContent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only redemptionLimit, storeIds, clippedStatus and displayContent may be missing; for every
      // other field a missing key makes its !! throw NullPointerException, for example a response
      // without clipExpiration.
      return obritia.graphql.coupons.fragment.CouponGroup(
        id = groupId!!,
        coupons = coupons!!,
        redemptionExpiration = redemptionExpiration!!,
        clipExpiration = clipExpiration!!,
        lastValidCSTRedemptionDate = lastValidCSTRedemptionDate!!,
        type = type!!,
        redemptionAvailability = redemptionAvailability!!,
        redemptionLimit = redemptionLimit,
        storeIds = storeIds,
        termsAndConditions = termsAndConditions!!,
        description = description!!,
        clippedStatus = clippedStatus,
        displayContent = _displayContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroup
    ) {
      // Each field is written with the same adapter fromJson reads it with, so nullable fields
      // write JSON null and a written value reads back through the matching branch.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("coupons")
      Coupon.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)

      writer.name("redemptionExpiration")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer,
          customScalarAdapters, value.redemptionExpiration)

      writer.name("clipExpiration")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer,
          customScalarAdapters, value.clipExpiration)

      writer.name("lastValidCSTRedemptionDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).toJson(writer, customScalarAdapters,
          value.lastValidCSTRedemptionDate)

      writer.name("type")
      CouponGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("redemptionAvailability")
      CouponRedemptionAvailability_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.redemptionAvailability)

      writer.name("redemptionLimit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redemptionLimit)

      writer.name("storeIds")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.storeIds)

      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("clippedStatus")
      CouponClippedStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.clippedStatus)

      writer.name("displayContent")
      // obj(true) opens and closes the nested displayContent object here, because
      // DisplayContent.toJson writes only names and values.
      DisplayContent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.displayContent)
    }
  }
}
