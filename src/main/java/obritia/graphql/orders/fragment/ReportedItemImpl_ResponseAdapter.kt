/*
 * Converts the ReportedItem fragment and its nested Product, DefaultSku, TotalPrice,
 * TotalUnitPrice and PurchasePreference objects between Apollo JSON streams and Kotlin values.
 * Each nested object has its own Adapter object. The ReportedItem adapter calls them through
 * obj(), so each nested value is read or written inside its own JSON object, and through
 * nullable() where the field may be null. Reading takes the incoming fields in whatever order they
 * arrive, keeps each in a local, and builds the value once no listed field remains. Writing emits
 * every field in the fixed order of RESPONSE_NAMES, and purchasePreference is handed to another
 * fragment's adapter.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.queries.fragment.PurchasePreferenceImpl_ResponseAdapter
import obritia.graphql.type.TicketStatus
import obritia.graphql.type.adapter.TicketStatus_ResponseAdapter

@Suppress(
"NAME_SHADOWING",
"UNUSED_ANONYMOUS_PARAMETER",
"LocalVariableName",
"RemoveExplicitTypeArguments",
"NestedLambdaShadowedImplicitParameter",
"USELESS_CAST",
)
/**
 * Holds one Adapter object per selection level; the only state any of them keeps is a constant
 * RESPONSE_NAMES list, so the same objects serve every read and write.
 */
object ReportedItemImpl_ResponseAdapter {
  /**
   * fromJson and toJson handle only the fields, never beginObject or endObject, so callers must
   * already be positioned inside the item's object, as an obj() wrapper arranges.
   */
  object ReportedItem : Adapter<obritia.graphql.orders.fragment.ReportedItem> {
    /**
     * The position of each name is the index that selectName returns and the when branches match
     * on, so reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sequenceNumber",
      "product",
      "reportedQuantity",
      "status",
      "statusDisplay",
      "totalPrice",
      "totalUnitPrice",
      "fulfilledWeight",
      "purchasePreference"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem {
      // Every field starts as null so an absent field stays distinguishable; a field that appears
      // twice keeps the later value, since each branch simply reassigns.
      var sequenceNumber: Int? = null
      var product: obritia.graphql.orders.fragment.ReportedItem.Product? = null
      var reportedQuantity: Int? = null
      var status: TicketStatus? = null
      var statusDisplay: String? = null
      var totalPrice: obritia.graphql.orders.fragment.ReportedItem.TotalPrice? = null
      var totalUnitPrice: obritia.graphql.orders.fragment.ReportedItem.TotalUnitPrice? = null
      var fulfilledWeight: Double? = null
      var purchasePreference: obritia.graphql.orders.fragment.ReportedItem.PurchasePreference? = null
      while (true) {

        // selectName yields the position of the next field within RESPONSE_NAMES; an index outside
        // 0..8 falls to the else branch, which returns and ends the loop.
        val __index = reader.selectName(RESPONSE_NAMES)

        // The else branch builds the result: the first six fields are unwrapped with !!, so a
        // response missing, say, status throws a NullPointerException. Example: sequenceNumber 1,
        // product, reportedQuantity 2, status, statusDisplay and totalPrice with nothing else give
        // an item whose totalUnitPrice, fulfilledWeight and purchasePreference are null.
        when (__index) {
          0 -> sequenceNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // Product.obj() consumes the nested JSON object around Product's own field loop; no
          // nullable() wrapper is applied, so this field is expected to hold an object.
          1 -> product = ReportedItemImpl_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
          2 -> reportedQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = TicketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> statusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = ReportedItemImpl_ResponseAdapter.TotalPrice.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before the object wrapper is reached,
          // which is how an explicit null totalUnitPrice is read.
          6 -> totalUnitPrice = ReportedItemImpl_ResponseAdapter.TotalUnitPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> fulfilledWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, this one is wrapped with obj(true) and parsed by the
          // PurchasePreference adapter below, which passes the reader to another fragment's
          // adapter.
          8 -> purchasePreference = ReportedItemImpl_ResponseAdapter.PurchasePreference.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return obritia.graphql.orders.fragment.ReportedItem(
            sequenceNumber!!,
              product!!,
              reportedQuantity!!,
              status!!,
              statusDisplay!!,
              totalPrice!!,
              totalUnitPrice, fulfilledWeight, purchasePreference)
        }
      }
    }

    /**
     * Writes all nine fields in RESPONSE_NAMES order; nullable ones are emitted as explicit nulls
     * through their nullable adapters rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem) {
      writer.name("sequenceNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
      writer.name("product")
      ReportedItemImpl_ResponseAdapter.Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("reportedQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.reportedQuantity)
      writer.name("status")
      TicketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("totalPrice")
      ReportedItemImpl_ResponseAdapter.TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalUnitPrice")
      ReportedItemImpl_ResponseAdapter.TotalUnitPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalUnitPrice)
      writer.name("fulfilledWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fulfilledWeight)
      writer.name("purchasePreference")
      ReportedItemImpl_ResponseAdapter.PurchasePreference.obj(true).nullable().toJson(writer, customScalarAdapters, value.purchasePreference)
    }
  }

  /**
   * Product requires decodedDisplayName and thumbnailImageUrl and treats defaultSku as optional.
   */
  object Product : Adapter<obritia.graphql.orders.fragment.ReportedItem.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "decodedDisplayName",
      "thumbnailImageUrl",
      "defaultSku"
    )

    /**
     * Same select-and-assign loop as ReportedItem: any index other than 0..2 ends it, and a
     * missing display name or image URL throws at the !! unwrap.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem.Product {
      var decodedDisplayName: String? = null
      var thumbnailImageUrl: String? = null
      var defaultSku: obritia.graphql.orders.fragment.ReportedItem.DefaultSku? = null
      while (true) {

        val __index = reader.selectName(RESPONSE_NAMES)

        when (__index) {
          0 -> decodedDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves defaultSku null; an object is parsed by the DefaultSku adapter.
          2 -> defaultSku = ReportedItemImpl_ResponseAdapter.DefaultSku.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return obritia.graphql.orders.fragment.ReportedItem.Product(
            decodedDisplayName!!,
              thumbnailImageUrl!!,
              defaultSku)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem.Product) {
      writer.name("decodedDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.decodedDisplayName)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
      writer.name("defaultSku")
      ReportedItemImpl_ResponseAdapter.DefaultSku.obj().nullable().toJson(writer, customScalarAdapters, value.defaultSku)
    }
  }

  /**
   * DefaultSku has one optional field: an empty object, or one without customerFriendlySize,
   * yields DefaultSku(null), since nothing here is unwrapped with !!.
   */
  object DefaultSku : Adapter<obritia.graphql.orders.fragment.ReportedItem.DefaultSku> {
    val RESPONSE_NAMES: List<String> = listOf("customerFriendlySize")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem.DefaultSku {
      var customerFriendlySize: String? = null
      while (true) {

        val __index = reader.selectName(RESPONSE_NAMES)

        when (__index) {
          0 -> customerFriendlySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return obritia.graphql.orders.fragment.ReportedItem.DefaultSku(
            customerFriendlySize)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem.DefaultSku) {
      writer.name("customerFriendlySize")
      // NullableStringAdapter writes a JSON null when customerFriendlySize is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlySize)
    }
  }

  /**
   * TotalPrice and TotalUnitPrice read the same single field, formattedAmount, which is required
   * in both; they differ only in the Kotlin type they build.
   */
  object TotalPrice : Adapter<obritia.graphql.orders.fragment.ReportedItem.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("formattedAmount")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem.TotalPrice {
      var formattedAmount: String? = null
      while (true) {

        val __index = reader.selectName(RESPONSE_NAMES)

        when (__index) {
          0 -> formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return obritia.graphql.orders.fragment.ReportedItem.TotalPrice(
            formattedAmount!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem.TotalPrice) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  /**
   * Whether this object may be null is decided by the caller, which wraps it in nullable() for
   * totalUnitPrice, while formattedAmount inside it is still required.
   */
  object TotalUnitPrice : Adapter<obritia.graphql.orders.fragment.ReportedItem.TotalUnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("formattedAmount")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem.TotalUnitPrice {
      var formattedAmount: String? = null
      while (true) {

        val __index = reader.selectName(RESPONSE_NAMES)

        when (__index) {
          0 -> formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return obritia.graphql.orders.fragment.ReportedItem.TotalUnitPrice(
            formattedAmount!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem.TotalUnitPrice) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  /**
   * Has no RESPONSE_NAMES of its own: the whole object is parsed by
   * PurchasePreferenceImpl_ResponseAdapter.PurchasePreference and the result is wrapped in
   * ReportedItem.PurchasePreference.
   */
  object PurchasePreference : Adapter<obritia.graphql.orders.fragment.ReportedItem.PurchasePreference> {

    /**
     * The reader is passed on as it stands, so the delegate consumes the fields of the object that
     * the obj(true) wrapper in ReportedItem opened.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportedItem.PurchasePreference {
      return obritia.graphql.orders.fragment.ReportedItem.PurchasePreference(
      PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.fromJson(reader, customScalarAdapters))
    }

    /**
     * Writing unwraps the stored purchasePreference and lets the same delegate write its fields,
     * so read and write go through one adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.orders.fragment.ReportedItem.PurchasePreference) {
      PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.toJson(writer, customScalarAdapters, value.purchasePreference)
    }
  }
}
