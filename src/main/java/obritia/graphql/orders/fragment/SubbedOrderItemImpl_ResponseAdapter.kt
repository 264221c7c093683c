/*
 * Converts an order item object between JSON and Kotlin values using Apollo's JsonReader and
 * JsonWriter. The SubbedOrderItem adapter at the bottom walks the item's fields by name and hands
 * each nested object to one of the smaller adapters above it. Those smaller adapters either read a
 * few plain boolean fields themselves or pass the same reader straight on to a shared fragment
 * adapter such as DisplayPrice, OrderItemProduct or ReportableInfo. ReportableDetails reads
 * __typename first and then rewinds to read the same object again as the ItemReportableInfo
 * fragment, so its input must be buffered, which SubbedOrderItem arranges with obj(true). Writing
 * mirrors reading: each toJson emits names and values into an object that its caller has already
 * opened.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.queries.fragment.DisplayPriceImpl_ResponseAdapter
import obritia.graphql.type.OrderItemStatus
import obritia.graphql.type.adapter.OrderItemStatus_ResponseAdapter

/**
 * Groups one adapter per nested object type of SubbedOrderItem, plus the adapter for the item
 * itself.
 */
object SubbedOrderItemImpl_ResponseAdapter {
  /**
   * Has no fields of its own: fromJson passes the reader to DisplayPrice, which consumes the whole
   * object, and then wraps the result, so the price fields sit directly in this object rather than
   * under a nested key.
   */
  object TotalLineItemPricePaid : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.TotalLineItemPricePaid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.TotalLineItemPricePaid {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.SubbedOrderItem.TotalLineItemPricePaid(displayPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.TotalLineItemPricePaid,
    ) {
      // Writes the display price fields into the current object without opening a new one; the obj
      // wrapper that SubbedOrderItem uses for this field supplies the enclosing braces.
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * Uses the same delegation to DisplayPrice as TotalLineItemPricePaid, but as its own type, so
   * the unit price and the line total cannot be swapped in SubbedOrderItem.
   */
  object TotalUnitPrice : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.TotalUnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.TotalUnitPrice {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.SubbedOrderItem.TotalUnitPrice(displayPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.TotalUnitPrice,
    ) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * Also delegates to DisplayPrice, here for the item's original unit price.
   */
  object OriginalUnitPrice : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.OriginalUnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.OriginalUnitPrice {
      val displayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.SubbedOrderItem.OriginalUnitPrice(displayPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.OriginalUnitPrice,
    ) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * Wraps the OrderItemProduct fragment read from the same object; SubbedOrderItem requires this
   * field to be present.
   */
  object Product : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.Product {
      val orderItemProduct = OrderItemProductImpl_ResponseAdapter.OrderItemProduct.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.SubbedOrderItem.Product(orderItemProduct)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.Product,
    ) {
      OrderItemProductImpl_ResponseAdapter.OrderItemProduct.toJson(writer, customScalarAdapters, value.orderItemProduct)
    }
  }

  object RejectionInfo : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.RejectionInfo> {
    /**
     * Positions in this list are the indexes that selectName returns, so branch 0 in fromJson is
     * rejectable and branch 1 is customerRejected; reordering the list without the branches would
     * swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "rejectable",
      "customerRejected"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.RejectionInfo {
      var rejectable: Boolean? = null
      var customerRejected: Boolean? = null
      // selectName skips names that are not in the list and returns -1 once the object has no
      // fields left, which ends the loop; a repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rejectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerRejected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either one never arrived, !! throws NullPointerException, so
      // an object holding only rejectable fails on customerRejected.
      return obritia.graphql.orders.fragment.SubbedOrderItem.RejectionInfo(
        rejectable = rejectable!!,
        customerRejected = customerRejected!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.RejectionInfo,
    ) {
      // Writes both names in list order into the object that the obj wrapper at the call site has
      // opened.
      writer.name("rejectable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rejectable)
      writer.name("customerRejected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.customerRejected)
    }
  }

  /**
   * Delegates the whole object to the ReportableInfo fragment adapter, which is used only when
   * ReportableDetails finds a matching type.
   */
  object OnItemReportableInfo : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.OnItemReportableInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.OnItemReportableInfo {
      val reportableInfo = ReportableInfoImpl_ResponseAdapter.ReportableInfo.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.SubbedOrderItem.OnItemReportableInfo(reportableInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.OnItemReportableInfo,
    ) {
      ReportableInfoImpl_ResponseAdapter.ReportableInfo.toJson(writer, customScalarAdapters, value.reportableInfo)
    }
  }

  object ReportableDetails : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem.ReportableDetails> {
    /**
     * Only __typename is picked out in the first pass; any other fields are skipped here and read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem.ReportableDetails {
      // Stays null unless the type check below matches.
      var onItemReportableInfo: obritia.graphql.orders.fragment.SubbedOrderItem.OnItemReportableInfo? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message, because the type
      // decides whether the fragment is read at all.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-read the object as the fragment when the type matches
      if (possibleTypes("ItemReportableInfo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind needs a buffered reader, which the obj(true) wrapper in SubbedOrderItem provides.
        // With __typename ItemReportableInfo the fragment is filled; with a type name outside the
        // possible types, onItemReportableInfo stays null and only __typename is kept.
        reader.rewind()
        onItemReportableInfo = OnItemReportableInfo.fromJson(reader, customScalarAdapters)
      }

      return obritia.graphql.orders.fragment.SubbedOrderItem.ReportableDetails(
        __typename = __typename,
        onItemReportableInfo = onItemReportableInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem.ReportableDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when present, so a value read with a non-matching type
      // writes just __typename.
      value.onItemReportableInfo?.let { OnItemReportableInfo.toJson(writer, customScalarAdapters, it) }
    }
  }

  object SubbedOrderItem : Adapter<obritia.graphql.orders.fragment.SubbedOrderItem> {
    /**
     * Index order here must match the when branches in fromJson, from 0 for fulfilledQuantity to
     * 12 for weight.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fulfilledQuantity",
      "fulfilledWeight",
      "reportableDetails",
      "itemStatus",
      "originalUnitPrice",
      "product",
      "quantity",
      "rejectionInfo",
      "sequenceNumber",
      "snapEligible",
      "totalLineItemPricePaid",
      "totalUnitPrice",
      "weight"
    )

    /**
     * Collects each field into a local as its name comes up, in whatever order the JSON gives, and
     * builds the item only after the object is exhausted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.SubbedOrderItem {
      var fulfilledQuantity: Int? = null
      var fulfilledWeight: Double? = null
      var reportableDetails: obritia.graphql.orders.fragment.SubbedOrderItem.ReportableDetails? = null
      var itemStatus: OrderItemStatus? = null
      var originalUnitPrice: obritia.graphql.orders.fragment.SubbedOrderItem.OriginalUnitPrice? = null
      var product: obritia.graphql.orders.fragment.SubbedOrderItem.Product? = null
      var quantity: Int? = null
      var rejectionInfo: obritia.graphql.orders.fragment.SubbedOrderItem.RejectionInfo? = null
      var sequenceNumber: Int? = null
      var snapEligible: Boolean? = null
      var totalLineItemPricePaid: obritia.graphql.orders.fragment.SubbedOrderItem.TotalLineItemPricePaid? = null
      var totalUnitPrice: obritia.graphql.orders.fragment.SubbedOrderItem.TotalUnitPrice? = null
      var weight: Double? = null
      // Loops until selectName reports that no listed field remains; unlisted fields are skipped,
      // and a repeated field keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fulfilledQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> fulfilledWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that ReportableDetails can rewind it; nullable() lets
          // a JSON null through as a null value.
          2 -> reportableDetails = ReportableDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> itemStatus = OrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> originalUnitPrice = OriginalUnitPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // product is read without nullable(), so it is expected to be an object, and the !!
          // below also requires that the field be present.
          5 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
          6 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // rejectionInfo uses obj() without buffering, since RejectionInfo reads its fields in a
          // single pass and never rewinds.
          7 -> rejectionInfo = RejectionInfo.obj().fromJson(reader, customScalarAdapters)
          8 -> sequenceNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> snapEligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> totalLineItemPricePaid = TotalLineItemPricePaid.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> totalUnitPrice = TotalUnitPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // itemStatus, product and rejectionInfo must have been read, otherwise !! throws
      // NullPointerException; the other ten fields may be absent or null and pass through as null.
      return obritia.graphql.orders.fragment.SubbedOrderItem(
        fulfilledQuantity = fulfilledQuantity,
        fulfilledWeight = fulfilledWeight,
        reportableDetails = reportableDetails,
        itemStatus = itemStatus!!,
        originalUnitPrice = originalUnitPrice,
        product = product!!,
        quantity = quantity,
        rejectionInfo = rejectionInfo!!,
        sequenceNumber = sequenceNumber,
        snapEligible = snapEligible,
        totalLineItemPricePaid = totalLineItemPricePaid,
        totalUnitPrice = totalUnitPrice,
        weight = weight
      )
    }

    /**
     * Writes all thirteen fields in list order, nullable ones included, so the output carries
     * every key even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.SubbedOrderItem,
    ) {
      writer.name("fulfilledQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fulfilledQuantity)

      writer.name("fulfilledWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fulfilledWeight)

      writer.name("reportableDetails")
      // Uses the same obj and nullable wrappers as fromJson, so a written value reads back along
      // the same paths.
      ReportableDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.reportableDetails)

      writer.name("itemStatus")
      OrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemStatus)

      writer.name("originalUnitPrice")
      OriginalUnitPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.originalUnitPrice)

      writer.name("product")
      // No nullable wrapper here, matching the non-null product that fromJson enforces.
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("rejectionInfo")
      // Unbuffered obj(), matching the read side for rejectionInfo.
      RejectionInfo.obj().toJson(writer, customScalarAdapters, value.rejectionInfo)

      writer.name("sequenceNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)

      writer.name("snapEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.snapEligible)

      writer.name("totalLineItemPricePaid")
      TotalLineItemPricePaid.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalLineItemPricePaid)

      writer.name("totalUnitPrice")
      TotalUnitPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalUnitPrice)

      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
