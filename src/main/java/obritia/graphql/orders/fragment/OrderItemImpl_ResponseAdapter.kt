/*
 * Converts JSON for the OrderItem fragment to and from its Kotlin model using Apollo adapters.
 * OrderItem reads the object's keys through their positions in RESPONSE_NAMES and hands nested
 * objects to the sibling adapters in this object. It then builds the model, failing if a required
 * field never arrived. Each nested adapter either passes the whole object to another fragment's
 * adapter or, for ReportableDetails, reads __typename first and rewinds to read a fragment that
 * depends on the type. Nested adapters do not open or close JSON objects themselves; the obj(true)
 * wrapper around them does that and buffers the object so it can be rewound.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.queries.fragment.DisplayPriceImpl_ResponseAdapter
import obritia.graphql.queries.fragment.PurchasePreferenceImpl_ResponseAdapter
import obritia.graphql.type.OrderItemStatus
import obritia.graphql.type.adapter.OrderItemStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "LocalVariableType")
/**
 * Holds one adapter per object type in the fragment; as Kotlin objects they are singletons and
 * keep no data between calls beyond their fixed name lists.
 */
object OrderItemImpl_ResponseAdapter {
  /**
   * Adapter for the fragment object itself; like the nested adapters it reads and writes only the
   * fields, so the caller must already be inside the JSON object, for instance through obj().
   */
  object OrderItem : Adapter<obritia.graphql.orders.fragment.OrderItem> {
    /**
     * Each name's position is the index that selectName returns and that the when cases in
     * fromJson switch on, so reordering or inserting a name means renumbering those cases; for
     * example "itemStatus" sits at index 5 and is handled by case 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("allowSubstitutes",
        "fulfilledQuantity",
        "fulfilledWeight",
        "itemNote",
        "reportableDetails", 
        "itemStatus",
        "product", 
        "purchasePreference",
        "quantity",
        "sequenceNumber",
        "snapEligible",
        "subbedProducts",
        "substituted",
        "totalLineItemPricePaid",
        "totalUnitPrice",
        "uom",
        "weight")

    /**
     * Keys can arrive in any order, since matching is by name rather than position; if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem {
      // Every field starts null, so for the nullable fields an absent key and an explicit JSON
      // null give the same result, while itemStatus, product and subbedProducts are checked with
      // !! when the model is built.
      var allowSubstitutes: Boolean? = null
      var fulfilledQuantity: Int? = null
      var fulfilledWeight: Double? = null
      var itemNote: String? = null
      var reportableDetails: obritia.graphql.orders.fragment.OrderItem.ReportableDetails? = null
      var itemStatus: OrderItemStatus? = null
      var product: obritia.graphql.orders.fragment.OrderItem.Product? = null
      var purchasePreference: obritia.graphql.orders.fragment.OrderItem.PurchasePreference? = null
      var quantity: Int? = null
      var sequenceNumber: Int? = null
      var snapEligible: Boolean? = null
      var subbedProducts: List<obritia.graphql.orders.fragment.OrderItem.SubbedProduct>? = null
      var substituted: Boolean? = null
      var totalLineItemPricePaid: obritia.graphql.orders.fragment.OrderItem.TotalLineItemPricePaid? = null
      var totalUnitPrice: obritia.graphql.orders.fragment.OrderItem.TotalUnitPrice? = null
      var uom: String? = null
      var weight: Double? = null
      // The loop has no other exit: any selectName result outside 0..16 hits the else branch and
      // breaks it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowSubstitutes = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> fulfilledQuantity = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> fulfilledWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> itemNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into null instead of passing it to
          // ReportableDetails.fromJson, which would fail without a __typename.
          4 -> reportableDetails = ReportableDetails.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> itemStatus = OrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike most fields, product, itemStatus and subbedProducts have no nullable() wrapper,
          // and these three are the fields the model requires.
          6 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
          7 -> purchasePreference = PurchasePreference.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> sequenceNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> snapEligible = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and maps each element through the buffered SubbedProduct
          // adapter; an empty array gives an empty list, which passes the later !! check.
          11 -> subbedProducts =
              SubbedProduct.obj(true).list().fromJson(reader, customScalarAdapters)
          12 -> substituted = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> totalLineItemPricePaid = TotalLineItemPricePaid.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> totalUnitPrice = TotalUnitPrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing itemStatus, product or subbedProducts throws a NullPointerException
      // here from the !! checks rather than returning a partial model.
      return obritia.graphql.orders.fragment.OrderItem(
        allowSubstitutes = allowSubstitutes,
        fulfilledQuantity = fulfilledQuantity,
        fulfilledWeight = fulfilledWeight,
        itemNote = itemNote,
        reportableDetails = reportableDetails,
        itemStatus = itemStatus!!,
        product = product!!,
        purchasePreference = purchasePreference,
        quantity = quantity,
        sequenceNumber = sequenceNumber,
        snapEligible = snapEligible,
        subbedProducts = subbedProducts!!,
        substituted = substituted,
        totalLineItemPricePaid = totalLineItemPricePaid,
        totalUnitPrice = totalUnitPrice,
        uom = uom,
        weight = weight
      )
    }

    /**
     * Writes the seventeen fields in the same order as RESPONSE_NAMES; nullable fields are written
     * as JSON null rather than skipped, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem
    ) {
      // Like fromJson, this writes only names and values; opening and closing the surrounding
      // object is left to the caller.
      writer.name("allowSubstitutes")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.allowSubstitutes)

      writer.name("fulfilledQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.fulfilledQuantity)

      writer.name("fulfilledWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.fulfilledWeight)

      writer.name("itemNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemNote)

      writer.name("reportableDetails")
      // Writing uses the same wrapper chain as reading, so the nested object goes out with its
      // __typename and any fragment fields together.
      ReportableDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.reportableDetails)

      writer.name("itemStatus")
      OrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemStatus)

      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)

      writer.name("purchasePreference")
      PurchasePreference.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.purchasePreference)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("sequenceNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)

      writer.name("snapEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.snapEligible)

      // Written as a JSON array, which is empty when the list is empty.
      writer.name("subbedProducts")
      SubbedProduct.obj(true).list().toJson(writer, customScalarAdapters, value.subbedProducts)

      writer.name("substituted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.substituted)

      writer.name("totalLineItemPricePaid")
      TotalLineItemPricePaid.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalLineItemPricePaid)

      writer.name("totalUnitPrice")
      TotalUnitPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalUnitPrice)

      writer.name("uom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)

      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
    }
  }

  /**
   * Has no RESPONSE_NAMES of its own; it is reached only from ReportableDetails after the reader
   * has been rewound, and it passes the same object to the reportable-info fragment adapter.
   */
  object OnItemReportableInfo : Adapter<obritia.graphql.orders.fragment.OrderItem.OnItemReportableInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.OnItemReportableInfo {
      val reportableInfo = ReportableInfoImpl_ResponseAdapter.ReportableInfo.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.OnItemReportableInfo(
        reportableInfo = reportableInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.OnItemReportableInfo
    ) {
      // Writes the fragment's fields straight into the enclosing object, next to the __typename
      // that ReportableDetails.toJson has already written.
      ReportableInfoImpl_ResponseAdapter.ReportableInfo.toJson(writer,
          customScalarAdapters, value.reportableInfo)
    }
  }

  /**
   * Reads a polymorphic object in two passes: first only __typename, then, if the type matches,
   * the whole object again for the fragment.
   */
  object ReportableDetails : Adapter<obritia.graphql.orders.fragment.OrderItem.ReportableDetails> {
    /**
     * Only __typename is selected in the first pass; any selectName result other than 0 ends that
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.ReportableDetails {
      // Holds the last __typename read; null means the key never appeared.
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws an IllegalStateException with this message when the object had no __typename,
      // because the type test below needs it.
      check(typename != null) {
        "__typename was not found"
      }

      // The fragment fields are read again from the start when the typename matches
      var onItemReportableInfo: obritia.graphql.orders.fragment.OrderItem.OnItemReportableInfo? = null
      // Tests typename against the ItemReportableInfo possible type, passing the operation's
      // variables and adapter context; for example typename "ItemReportableInfo" makes it true,
      // while any other typename leaves onItemReportableInfo null.
      if (possibleTypes("ItemReportableInfo").evaluate(
          customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null)) {
        // Without rewinding, the reader would sit past the keys used by the first pass and the
        // fragment adapter would miss them; this relies on the reader having been buffered by the
        // obj(true) wrapper around ReportableDetails.
        reader.rewind()
        onItemReportableInfo = OnItemReportableInfo.fromJson(reader, customScalarAdapters)
      }

      // When the typename does not match, the model carries only __typename and a null
      // onItemReportableInfo.
      return obritia.graphql.orders.fragment.OrderItem.ReportableDetails(
        __typename = typename,
        onItemReportableInfo = onItemReportableInfo
       )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.ReportableDetails
    ) {
      // __typename goes first so the written object carries its type alongside any fragment
      // fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Nothing more is written when the fragment was absent, so such an object is written back as
      // just its __typename.
      value.onItemReportableInfo?.let { OnItemReportableInfo.toJson(writer, customScalarAdapters,
          it) }
    }
  }

  /**
   * Product, PurchasePreference, SubbedProduct and the two price adapters each wrap one fragment:
   * they pass the whole JSON object to that fragment's adapter and store the result in a single
   * property.
   */
  object Product : Adapter<obritia.graphql.orders.fragment.OrderItem.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.Product {
      // No field selection happens here; the product fragment adapter reads the object's keys
      // itself.
      val orderItemProduct = OrderItemProductImpl_ResponseAdapter.OrderItemProduct.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.Product(
        orderItemProduct = orderItemProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.Product
    ) {
      OrderItemProductImpl_ResponseAdapter.OrderItemProduct.toJson(writer,
          customScalarAdapters, value.orderItemProduct)
    }
  }

  /**
   * PurchasePreference reaches this adapter only when the value is not JSON null, because
   * OrderItem wraps it in nullable().
   */
  object PurchasePreference : Adapter<obritia.graphql.orders.fragment.OrderItem.PurchasePreference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.PurchasePreference {
      val purchasePreference =
          PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.PurchasePreference(
        purchasePreference = purchasePreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.PurchasePreference
    ) {
      PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.toJson(writer,
          customScalarAdapters, value.purchasePreference)
    }
  }

  /**
   * Each element of the subbedProducts array passes through this adapter separately, wrapped by
   * obj(true).
   */
  object SubbedProduct : Adapter<obritia.graphql.orders.fragment.OrderItem.SubbedProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.SubbedProduct {
      val subbedOrderItem = SubbedOrderItemImpl_ResponseAdapter.SubbedOrderItem.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.SubbedProduct(
        subbedOrderItem = subbedOrderItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.SubbedProduct
    ) {
      SubbedOrderItemImpl_ResponseAdapter.SubbedOrderItem.toJson(writer,
          customScalarAdapters, value.subbedOrderItem)
    }
  }

  /**
   * TotalLineItemPricePaid and TotalUnitPrice share the display-price fragment adapter and differ
   * only in the model type they build.
   */
  object TotalLineItemPricePaid : Adapter<obritia.graphql.orders.fragment.OrderItem.TotalLineItemPricePaid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.TotalLineItemPricePaid {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.TotalLineItemPricePaid(
        displayPrice = displayPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.TotalLineItemPricePaid
    ) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer,
          customScalarAdapters, value.displayPrice)
    }
  }

  object TotalUnitPrice : Adapter<obritia.graphql.orders.fragment.OrderItem.TotalUnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderItem.TotalUnitPrice {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderItem.TotalUnitPrice(
        displayPrice = displayPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderItem.TotalUnitPrice
    ) {
      // Writes the display-price fields into the object already opened by the obj(true) wrapper
      // around TotalUnitPrice.
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer,
          customScalarAdapters, value.displayPrice)
    }
  }
}
