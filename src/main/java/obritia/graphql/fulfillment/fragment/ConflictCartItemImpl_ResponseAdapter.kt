/*
 * Converts the ConflictCartItem fragment and its nested Conflict, ConflictDetails,
 * PurchasePreference, Product and Sku types between Apollo JSON and Kotlin objects, in both
 * directions. Each adapter holds a fixed list of response names, and its fromJson loops on
 * selectName to send each matched field to that field's adapter, stores it in a local, and builds
 * the value once the loop ends. The toJson methods write the same fields back in list order.
 * Adapters nest through obj(), which opens and closes the JSON object, so these methods expect the
 * reader or writer to already be inside that object. The adapters keep no state beyond their
 * constant name lists.
 */
package obritia.graphql.fulfillment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.adapter.CustomerPurchaseChoice_ResponseAdapter

object ConflictCartItemImpl_ResponseAdapter {
  /**
   * Top-level adapter: it calls into the Conflict, PurchasePreference and Product adapters below.
   * Unlike the nested ones it is not wrapped in obj() here, so its caller must have begun the JSON
   * object before fromJson or toJson runs.
   */
  object ConflictCartItem : Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem> {
    /**
     * Each entry's position is the index selectName returns, and it must match the when branches 0
     * to 4 below, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("estimatedWeight", "conflict", "id",
        "purchasePreference", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem {
      // Every field starts as null, so a field the response leaves out stays null; only the
      // required fields are checked, at construction.
      var estimatedWeight: Double? = null
      var conflict: obritia.graphql.fulfillment.fragment.ConflictCartItem.Conflict? = null
      var id: String? = null
      var purchasePreference: obritia.graphql.fulfillment.fragment.ConflictCartItem.PurchasePreference? =
          null
      var product: obritia.graphql.fulfillment.fragment.ConflictCartItem.Product? = null
      // Each pass reads one field. A name that appears twice is assigned twice, and the later
      // value wins. Any index outside 0 to 4 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> estimatedWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> conflict = Conflict.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> purchasePreference =
              PurchasePreference.obj().nullable().fromJson(reader, customScalarAdapters)
          // Product has no nullable() wrapper, so unlike conflict and purchasePreference it does
          // not accept a JSON null.
          4 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks throw NullPointerException when a required field never arrived, for example
      // a response with id but no product fails here, after the whole object has been read.
      return obritia.graphql.fulfillment.fragment.ConflictCartItem(
        estimatedWeight = estimatedWeight,
        conflict = conflict,
        id = id!!,
        purchasePreference = purchasePreference,
        product = product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem
    ) {
      // All five fields are written even when null; the nullable adapters write a JSON null for
      // them instead of leaving the name out.
      writer.name("estimatedWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedWeight)
      writer.name("conflict")
      Conflict.obj().nullable().toJson(writer, customScalarAdapters, value.conflict)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("purchasePreference")
      PurchasePreference.obj().nullable().toJson(writer, customScalarAdapters,
          value.purchasePreference)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reached only through Product.obj() in the parent adapter, which wraps these calls in the
   * object's begin and end.
   */
  object Product : Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "fullDisplayName", "thumbnailImageUrl",
        "pricedByWeight", "skus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem.Product {
      var id: String? = null
      var fullDisplayName: String? = null
      var thumbnailImageUrl: String? = null
      var pricedByWeight: Boolean? = null
      // The list itself is required, but its elements may be null, so a list such as [null, {...}]
      // is read, and its null entries are dropped below.
      var skus: List<obritia.graphql.fulfillment.fragment.ConflictCartItem.Sku?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id, fullDisplayName and thumbnailImageUrl fields use the non-null StringAdapter
          // and are checked with !! below, while pricedByWeight may be null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pricedByWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, nullable() lets each element be null, and obj() reads each
          // non-null element as a Sku object.
          4 -> skus = Sku.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return obritia.graphql.fulfillment.fragment.ConflictCartItem.Product(
        id = id!!,
        fullDisplayName = fullDisplayName!!,
        thumbnailImageUrl = thumbnailImageUrl!!,
        pricedByWeight = pricedByWeight,
        skus = skus!!.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullDisplayName)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
      writer.name("pricedByWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pricedByWeight)
      writer.name("skus")
      // value.skus holds no nulls, so reading [null, {...}] and writing it back yields a
      // one-element array: a round trip does not keep null entries.
      Sku.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.skus)
    }
  }

  object Sku : Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem.Sku> {
    /**
     * Index 0 maps to id and index 1 to customerPurchaseChoice in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customerPurchaseChoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem.Sku {
      var id: String? = null
      var customerPurchaseChoice: CustomerPurchaseChoice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // This field is not wrapped in obj(); CustomerPurchaseChoice_ResponseAdapter reads the
          // value itself, and nullable() turns a JSON null into null.
          1 -> customerPurchaseChoice =
              CustomerPurchaseChoice_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required; a Sku with no customerPurchaseChoice is built with null.
      return obritia.graphql.fulfillment.fragment.ConflictCartItem.Sku(
        id = id!!,
        customerPurchaseChoice = customerPurchaseChoice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem.Sku
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerPurchaseChoice")
      CustomerPurchaseChoice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.customerPurchaseChoice)
    }
  }

  object PurchasePreference :
      Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem.PurchasePreference> {
    val RESPONSE_NAMES: List<String> = listOf("preferenceId", "text")

    /**
     * Used through PurchasePreference.obj().nullable() in the parent, so a missing or null
     * preference never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem.PurchasePreference {
      var preferenceId: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preferenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required here even though the whole preference is optional, so a
      // preference object with preferenceId but no text throws.
      return obritia.graphql.fulfillment.fragment.ConflictCartItem.PurchasePreference(
        preferenceId = preferenceId!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem.PurchasePreference
    ) {
      writer.name("preferenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.preferenceId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Conflict : Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem.Conflict> {
    val RESPONSE_NAMES: List<String> = listOf("conflictCode", "conflictDetails",
        "willRemoveItemBool")

    /**
     * All three fields are optional, so this method never throws for a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem.Conflict {
      var conflictCode: String? = null
      var conflictDetails: obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails? = null
      var willRemoveItemBool: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> conflictCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested object read through obj(); nullable() lets conflictDetails be JSON null.
          1 -> conflictDetails = ConflictDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> willRemoveItemBool = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With no required fields, an empty object {} gives a Conflict whose three fields are all
      // null.
      return obritia.graphql.fulfillment.fragment.ConflictCartItem.Conflict(
        conflictCode = conflictCode,
        conflictDetails = conflictDetails,
        willRemoveItemBool = willRemoveItemBool
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem.Conflict
    ) {
      writer.name("conflictCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conflictCode)
      writer.name("conflictDetails")
      ConflictDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.conflictDetails)
      writer.name("willRemoveItemBool")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.willRemoveItemBool)
    }
  }

  object ConflictDetails :
      Adapter<obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails> {
    val RESPONSE_NAMES: List<String> = listOf("message", "newPricePerUnit", "oldPricePerUnit",
        "oldTotalPrice", "quantity")

    /**
     * Reached through ConflictDetails.obj().nullable() inside the Conflict adapter, two levels
     * below the top-level item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails {
      var message: String? = null
      var newPricePerUnit: Double? = null
      var oldPricePerUnit: Double? = null
      var oldTotalPrice: Double? = null
      var quantity: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> newPricePerUnit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> oldPricePerUnit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> oldTotalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableIntAdapter, unlike the three price fields, which use
          // NullableDoubleAdapter.
          4 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field may be absent; for example {"quantity":3} gives quantity 3 and the other four
      // fields null.
      return obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails(
        message = message,
        newPricePerUnit = newPricePerUnit,
        oldPricePerUnit = oldPricePerUnit,
        oldTotalPrice = oldTotalPrice,
        quantity = quantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails
    ) {
      // Writes the five fields in the same order as RESPONSE_NAMES, each with the same nullable
      // adapter that fromJson uses to read it.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("newPricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.newPricePerUnit)
      writer.name("oldPricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.oldPricePerUnit)
      writer.name("oldTotalPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.oldTotalPrice)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
