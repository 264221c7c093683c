/*
 * Maps the JSON of a cart fragment (an item count plus cart items with product, price, SKU,
 * purchase preference and coupons) to and from the CartItemsFragment model types. Each nested
 * model type has its own stateless adapter object. Its fromJson reads the current object's keys
 * into locals and then builds the model; its toJson writes every field back in a fixed order.
 * Nested objects, arrays and nulls are handled by chaining obj(), list() and nullable() around
 * these adapters. Price nodes and coupons hand the whole object to adapters from other fragments.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import obritia.graphql.coupons.fragment.CouponImpl_ResponseAdapter
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType
import obritia.graphql.type.adapter.CustomerPurchaseChoice_ResponseAdapter
import obritia.graphql.type.adapter.PriceType_ResponseAdapter

/**
 * Holds one adapter object per model type. None of them keeps state between calls, so the same
 * object can serve every cart item. They reach each other only by name, and the nesting of those
 * calls follows the nesting of the JSON.
 */
object CartItemsFragmentImpl_ResponseAdapter {
  /**
   * This adapter opens and closes no JSON object itself: fromJson reads the fields of whatever
   * object the reader is already inside, and toJson writes names into an object that is already
   * open. A caller must therefore begin the object before calling it and end it afterwards, or
   * wrap it with obj().
   */
  object CartItemsFragment : Adapter<obritia.graphql.cart.fragment.CartItemsFragment> {
    /**
     * Each name's position in this list is the branch number that selectName returns in fromJson.
     * Reordering or inserting a name without renumbering the when branches would store values in
     * the wrong variables. The same rule holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "itemCount",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment {
      // Locals start as null so that, after the loop, a required key that never appeared can be
      // told apart from one that was read.
      var _itemCount: obritia.graphql.cart.fragment.CartItemsFragment.ItemCount? = null
      var _items: List<obritia.graphql.cart.fragment.CartItemsFragment.Item>? = null

      // Keys are matched by name, so their order in the JSON does not matter. If a key repeats,
      // the later value overwrites the earlier one. Any result outside the listed branches leaves
      // the loop, and the model is built from whatever has been read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins the nested JSON object, lets ItemCount read its fields, then ends it.
          // ItemCount.fromJson alone would read from the wrong level.
          0 -> _itemCount = ItemCount.obj().fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts a JSON null for the whole list. list() then walks an
          // array whose elements must each be objects. So "items": null gives null, "items": []
          // gives an empty list, and a missing key also leaves null.
          1 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes itemCount mandatory: if the key never appeared, _itemCount is still null and
      // building the fragment throws a NullPointerException. items is passed through, null or not.
      return obritia.graphql.cart.fragment.CartItemsFragment(
        itemCount = _itemCount!!,
        items = _items
      )
    }

    /**
     * Both names are always written. A null items value goes out as an explicit JSON null through
     * the nullable() wrapper rather than being left out, so the written form reads back into the
     * same value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment
    ) {
      writer.name("itemCount")
      ItemCount.obj().toJson(writer, customScalarAdapters, value.itemCount)

      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the two integer counts of the cart. Both are required, so an itemCount object without
   * either key fails.
   */
  object ItemCount : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.ItemCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unique",
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.ItemCount {
      var _unique: Int? = null
      var _total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is used without nullable(), matching the non-null Int fields. For example,
          // {"unique": 3, "total": 5} becomes ItemCount(unique = 3, total = 5).
          0 -> _unique = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either !! throws if its key was absent, so a partial object such as {"unique": 3} cannot
      // produce an ItemCount.
      return obritia.graphql.cart.fragment.CartItemsFragment.ItemCount(
        unique = _unique!!,
        total = _total!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.ItemCount
    ) {
      writer.name("unique")
      IntAdapter.toJson(writer, customScalarAdapters, value.unique)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads one cart item. Six of its eleven fields are required (id, quantity, product, itemPrice,
   * sku, coupons). The rest may be null.
   */
  object Item : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "quantity",
      "itemNote",
      "estimatedWeight",
      "allowSubstitution",
      "isSubstitutionPreferenceEnabled",
      "product",
      "itemPrice",
      "sku",
      "purchasePreference",
      "coupons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Item {
      var _id: String? = null
      var _quantity: Int? = null
      var _itemNote: String? = null
      var _estimatedWeight: Double? = null
      var _allowSubstitution: Boolean? = null
      var _isSubstitutionPreferenceEnabled: Boolean? = null
      var _product: obritia.graphql.cart.fragment.CartItemsFragment.Product? = null
      var _itemPrice: obritia.graphql.cart.fragment.CartItemsFragment.ItemPrice? = null
      var _sku: obritia.graphql.cart.fragment.CartItemsFragment.Sku? = null
      var _purchasePreference: obritia.graphql.cart.fragment.CartItemsFragment.PurchasePreference? = null
      var _coupons: List<obritia.graphql.cart.fragment.CartItemsFragment.Coupon>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // These four scalars use the Nullable adapters, so a JSON null and a missing key both
          // leave null in the model without an error.
          2 -> _itemNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _estimatedWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _allowSubstitution = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isSubstitutionPreferenceEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // product, itemPrice and sku are non-null objects: a JSON null here is not wrapped by
          // nullable(), and a missing key fails at the !! below.
          6 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          7 -> _itemPrice = ItemPrice.obj().fromJson(reader, customScalarAdapters)
          8 -> _sku = Sku.obj().fromJson(reader, customScalarAdapters)
          // Only this nested object may be null at the item level. Once present, its own three
          // strings are all required by PurchasePreference.fromJson.
          9 -> _purchasePreference = PurchasePreference.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each coupon is buffered with obj(true) before CouponImpl_ResponseAdapter reads it, and
          // the list has no outer nullable(). An empty array is fine, while a JSON null list is
          // not accepted.
          10 -> _coupons = Coupon.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an item JSON without "sku" reaches this point with _sku null, and the !!
      // throws, failing the whole cart read rather than dropping that one item.
      return obritia.graphql.cart.fragment.CartItemsFragment.Item(
        id = _id!!,
        quantity = _quantity!!,
        itemNote = _itemNote,
        estimatedWeight = _estimatedWeight,
        allowSubstitution = _allowSubstitution,
        isSubstitutionPreferenceEnabled = _isSubstitutionPreferenceEnabled,
        product = _product!!,
        itemPrice = _itemPrice!!,
        sku = _sku!!,
        purchasePreference = _purchasePreference,
        coupons = _coupons!!
      )
    }

    /**
     * Writes all eleven names in RESPONSE_NAMES order, using the same adapter chain as fromJson
     * for each field. Changing a wrapper on one side only would make written JSON unreadable by
     * the other.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("itemNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemNote)

      writer.name("estimatedWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedWeight)

      writer.name("allowSubstitution")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitution)

      writer.name("isSubstitutionPreferenceEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubstitutionPreferenceEnabled)

      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)

      writer.name("itemPrice")
      ItemPrice.obj().toJson(writer, customScalarAdapters, value.itemPrice)

      writer.name("sku")
      Sku.obj().toJson(writer, customScalarAdapters, value.sku)

      writer.name("purchasePreference")
      PurchasePreference.obj().nullable().toJson(writer, customScalarAdapters, value.purchasePreference)

      writer.name("coupons")
      Coupon.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  /**
   * Reads a product. id, decodedDisplayName and isAvailableForCheckout are required; the other
   * eight fields may be null.
   */
  object Product : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "bestAvailable",
      "decodedDisplayName",
      "isAvailableForCheckout",
      "pricedByWeight",
      "maximumOrderQuantity",
      "minimumOrderQuantity",
      "isEbtSnapProduct",
      "brand",
      "productCategory",
      "productPageURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Product {
      var _id: String? = null
      var _bestAvailable: Boolean? = null
      var _decodedDisplayName: String? = null
      // The local drops the "is" prefix, but it is filled from the "isAvailableForCheckout" key
      // and passed to isAvailableForCheckout below, so the JSON name and model property still
      // match.
      var _availableForCheckout: Boolean? = null
      var _pricedByWeight: Boolean? = null
      // Both order-quantity limits are read as nullable Doubles, not Ints, so a value such as 2.5
      // is kept as is.
      var _maximumOrderQuantity: Double? = null
      var _minimumOrderQuantity: Double? = null
      var _isEbtSnapProduct: Boolean? = null
      var _brand: obritia.graphql.cart.fragment.CartItemsFragment.Brand? = null
      var _productCategory: obritia.graphql.cart.fragment.CartItemsFragment.ProductCategory? = null
      var _productPageURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bestAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Plain StringAdapter and BooleanAdapter mark these two fields as non-null, unlike the
          // nullable flags around them.
          2 -> _decodedDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _availableForCheckout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pricedByWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _maximumOrderQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _minimumOrderQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isEbtSnapProduct = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Brand and category are optional objects. A JSON null here gives a null property
          // instead of calling their adapters.
          8 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _productCategory = ProductCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _productPageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only three !! checks appear here. A product JSON with just id, decodedDisplayName and
      // isAvailableForCheckout builds, with the other eight properties null.
      return obritia.graphql.cart.fragment.CartItemsFragment.Product(
        id = _id!!,
        bestAvailable = _bestAvailable,
        decodedDisplayName = _decodedDisplayName!!,
        isAvailableForCheckout = _availableForCheckout!!,
        pricedByWeight = _pricedByWeight,
        maximumOrderQuantity = _maximumOrderQuantity,
        minimumOrderQuantity = _minimumOrderQuantity,
        isEbtSnapProduct = _isEbtSnapProduct,
        brand = _brand,
        productCategory = _productCategory,
        productPageURL = _productPageURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bestAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bestAvailable)

      writer.name("decodedDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.decodedDisplayName)

      writer.name("isAvailableForCheckout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableForCheckout)

      writer.name("pricedByWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pricedByWeight)

      writer.name("maximumOrderQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximumOrderQuantity)

      writer.name("minimumOrderQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)

      writer.name("isEbtSnapProduct")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEbtSnapProduct)

      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("productCategory")
      ProductCategory.obj().nullable().toJson(writer, customScalarAdapters, value.productCategory)

      writer.name("productPageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPageURL)
    }
  }

  /**
   * Reads a brand. Both fields are required, so the object either has both or the read fails;
   * absence of the whole brand is handled one level up by nullable().
   */
  object Brand : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isOwnBrand",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Brand {
      // The local is named _ownBrand, but it comes from the "isOwnBrand" key and goes to the
      // isOwnBrand property.
      var _ownBrand: Boolean? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownBrand = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.cart.fragment.CartItemsFragment.Brand(
        isOwnBrand = _ownBrand!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Brand
    ) {
      writer.name("isOwnBrand")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnBrand)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both fields are nullable and nothing uses !!, so even an empty object {} gives
   * ProductCategory(id = null, name = null) without error.
   */
  object ProductCategory : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.ProductCategory {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.cart.fragment.CartItemsFragment.ProductCategory(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.ProductCategory
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads an item's price block. No field is required, so {} gives an ItemPrice with every
   * property null.
   */
  object ItemPrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.ItemPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isOnSale",
      "isDiscounted",
      "adjustments",
      "discountAmount",
      "listPrice",
      "adjustedTotal",
      "rawTotal",
      "salePrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.ItemPrice {
      var _isOnSale: Boolean? = null
      var _isDiscounted: Boolean? = null
      var _adjustments: List<obritia.graphql.cart.fragment.CartItemsFragment.Adjustment?>? = null
      var _discountAmount: obritia.graphql.cart.fragment.CartItemsFragment.DiscountAmount? = null
      var _listPrice: obritia.graphql.cart.fragment.CartItemsFragment.ListPrice? = null
      var _adjustedTotal: obritia.graphql.cart.fragment.CartItemsFragment.AdjustedTotal? = null
      var _rawTotal: obritia.graphql.cart.fragment.CartItemsFragment.RawTotal? = null
      var _salePrice: obritia.graphql.cart.fragment.CartItemsFragment.SalePrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isOnSale = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isDiscounted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers here. The outer one allows the list to be null. The
          // inner one, applied before list(), allows single entries to be null, so [null, {...}]
          // is read, and its null entry is dropped when the ItemPrice is built.
          2 -> _adjustments = Adjustment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each price node is buffered with obj(true) and may be null. Its fields are then read
          // by the display price adapter, not listed here.
          3 -> _discountAmount = DiscountAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _listPrice = ListPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _adjustedTotal = AdjustedTotal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _rawTotal = RawTotal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _salePrice = SalePrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.cart.fragment.CartItemsFragment.ItemPrice(
        isOnSale = _isOnSale,
        isDiscounted = _isDiscounted,
        adjustments = _adjustments?.filterNotNull(),
        discountAmount = _discountAmount,
        listPrice = _listPrice,
        adjustedTotal = _adjustedTotal,
        rawTotal = _rawTotal,
        salePrice = _salePrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.ItemPrice
    ) {
      writer.name("isOnSale")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnSale)

      writer.name("isDiscounted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscounted)

      writer.name("adjustments")
      // fromJson has already removed null entries, so this writes only the remaining adjustments.
      // A read of [null, {...}] followed by a write gives a one-element array, and the null entry
      // is not restored.
      Adjustment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adjustments)

      writer.name("discountAmount")
      DiscountAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.discountAmount)

      writer.name("listPrice")
      ListPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.listPrice)

      writer.name("adjustedTotal")
      AdjustedTotal.obj(true).nullable().toJson(writer, customScalarAdapters, value.adjustedTotal)

      writer.name("rawTotal")
      RawTotal.obj(true).nullable().toJson(writer, customScalarAdapters, value.rawTotal)

      writer.name("salePrice")
      SalePrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.salePrice)
    }
  }

  /**
   * Has no RESPONSE_NAMES: the whole object's fields are read by
   * DisplayPriceFragmentImpl_ResponseAdapter on the same reader. The enclosing object is opened by
   * the obj(true) wrapper at the call site, not here.
   */
  object AdjustedTotal : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.AdjustedTotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.AdjustedTotal {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.AdjustedTotal(
        displayPriceFragment = displayPriceFragment
      )
    }

    /**
     * Writes only the fields produced by the display price adapter, inside the object already
     * opened by the caller's obj(true) wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.AdjustedTotal
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Same delegation as AdjustedTotal, producing the ListPrice model used under ItemPrice.
   */
  object ListPrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.ListPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.ListPrice {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.ListPrice(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.ListPrice
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Same delegation as AdjustedTotal, producing the RawTotal model used under ItemPrice.
   */
  object RawTotal : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.RawTotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.RawTotal {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.RawTotal(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.RawTotal
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Same delegation as AdjustedTotal. It builds SalePrice, the type used under ItemPrice, which
   * differs from SalePrice1 used under SkuPrice.
   */
  object SalePrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.SalePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.SalePrice {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.SalePrice(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.SalePrice
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Reads one price adjustment. id and displayName are required, and the other six fields may be
   * null.
   */
  object Adjustment : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Adjustment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "couponId",
      "displayName",
      "calloutTitle",
      "buyQuantityUnits",
      "couponDisplayType",
      "isUnclipped",
      "totalAdjustment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Adjustment {
      var _id: String? = null
      var _couponId: String? = null
      var _displayName: String? = null
      var _calloutTitle: String? = null
      var _buyQuantityUnits: Int? = null
      var _couponDisplayType: String? = null
      var _isUnclipped: Boolean? = null
      var _totalAdjustment: obritia.graphql.cart.fragment.CartItemsFragment.TotalAdjustment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _couponId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _calloutTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buyQuantityUnits uses NullableIntAdapter, so a missing or null count becomes null
          // rather than 0.
          4 -> _buyQuantityUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _couponDisplayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isUnclipped = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adjustment amount is another buffered, optional price node read by the display
          // price adapter.
          7 -> _totalAdjustment = TotalAdjustment.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A null entry in the adjustments array never reaches this method, because the nullable() in
      // front of obj() handles it. Only a present object missing id or displayName throws here.
      return obritia.graphql.cart.fragment.CartItemsFragment.Adjustment(
        id = _id!!,
        couponId = _couponId,
        displayName = _displayName!!,
        calloutTitle = _calloutTitle,
        buyQuantityUnits = _buyQuantityUnits,
        couponDisplayType = _couponDisplayType,
        isUnclipped = _isUnclipped,
        totalAdjustment = _totalAdjustment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Adjustment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("couponId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponId)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("calloutTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calloutTitle)

      writer.name("buyQuantityUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.buyQuantityUnits)

      writer.name("couponDisplayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponDisplayType)

      writer.name("isUnclipped")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnclipped)

      writer.name("totalAdjustment")
      TotalAdjustment.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalAdjustment)
    }
  }

  /**
   * Wraps the display price fields of an adjustment's total. The structure is the same as the
   * other price nodes.
   */
  object TotalAdjustment : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.TotalAdjustment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.TotalAdjustment {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.TotalAdjustment(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.TotalAdjustment
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Wraps the display price fields of the item's discount amount. The structure is the same as the
   * other price nodes.
   */
  object DiscountAmount : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.DiscountAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.DiscountAmount {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.DiscountAmount(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.DiscountAmount
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Reads the SKU of an item. id, thumbnailImageUrl and weightSelectionIncrements are required;
   * the other five fields may be null.
   */
  object Sku : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Sku> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "thumbnailImageUrl",
      "sceneSevenImage",
      "customerFriendlySize",
      "weightSelectionIncrements",
      "customerPurchaseChoice",
      "skuPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Sku {
      var _id: String? = null
      var _displayName: String? = null
      var _thumbnailImageUrl: String? = null
      var _sceneSevenImage: String? = null
      var _customerFriendlySize: String? = null
      var _weightSelectionIncrements: List<Double>? = null
      var _customerPurchaseChoice: CustomerPurchaseChoice? = null
      var _skuPrice: obritia.graphql.cart.fragment.CartItemsFragment.SkuPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sceneSevenImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _customerFriendlySize = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Neither the list nor its elements are wrapped with nullable(), so the array must be
          // present and hold numbers only. An empty array gives an empty list.
          5 -> _weightSelectionIncrements = DoubleAdapter.list().fromJson(reader,
              customScalarAdapters)
          // The enum comes from the generated CustomerPurchaseChoice_ResponseAdapter. nullable()
          // lets a JSON null become a null property.
          6 -> _customerPurchaseChoice = CustomerPurchaseChoice_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // skuPrice uses plain obj(), not obj(true), because SkuPrice lists its own fields rather
          // than handing the object to a fragment adapter.
          7 -> _skuPrice = SkuPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Three !! checks: a SKU without "thumbnailImageUrl" or "weightSelectionIncrements" fails
      // even when every other key is present.
      return obritia.graphql.cart.fragment.CartItemsFragment.Sku(
        id = _id!!,
        displayName = _displayName,
        thumbnailImageUrl = _thumbnailImageUrl!!,
        sceneSevenImage = _sceneSevenImage,
        customerFriendlySize = _customerFriendlySize,
        weightSelectionIncrements = _weightSelectionIncrements!!,
        customerPurchaseChoice = _customerPurchaseChoice,
        skuPrice = _skuPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Sku
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)

      writer.name("sceneSevenImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sceneSevenImage)

      writer.name("customerFriendlySize")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.customerFriendlySize)

      writer.name("weightSelectionIncrements")
      DoubleAdapter.list().toJson(writer, customScalarAdapters,
          value.weightSelectionIncrements)

      writer.name("customerPurchaseChoice")
      CustomerPurchaseChoice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.customerPurchaseChoice)

      writer.name("skuPrice")
      SkuPrice.obj().nullable().toJson(writer, customScalarAdapters, value.skuPrice)
    }
  }

  /**
   * Reads the SKU's price data. All five fields may be null, so {} gives a SkuPrice with every
   * property null.
   */
  object SkuPrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.SkuPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "priceType",
      "salePrice",
      "unitListPrice",
      "unitSalePrice",
      "listPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.SkuPrice {
      var _priceType: PriceType? = null
      var _salePrice: obritia.graphql.cart.fragment.CartItemsFragment.SalePrice1? = null
      var _unitListPrice: obritia.graphql.cart.fragment.CartItemsFragment.UnitListPrice? = null
      var _unitSalePrice: obritia.graphql.cart.fragment.CartItemsFragment.UnitSalePrice? = null
      var _listPrice: obritia.graphql.cart.fragment.CartItemsFragment.ListPrice1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PriceType is decoded by its generated enum adapter. nullable() lets a JSON null become
          // a null property.
          0 -> _priceType = PriceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // SalePrice1, UnitListPrice, UnitSalePrice and ListPrice1 are buffered and delegate to
          // the same display price adapter as the ItemPrice nodes, but build separate model types.
          1 -> _salePrice = SalePrice1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _unitListPrice = UnitListPrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _unitSalePrice = UnitSalePrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _listPrice = ListPrice1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.cart.fragment.CartItemsFragment.SkuPrice(
        priceType = _priceType,
        salePrice = _salePrice,
        unitListPrice = _unitListPrice,
        unitSalePrice = _unitSalePrice,
        listPrice = _listPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.SkuPrice
    ) {
      writer.name("priceType")
      PriceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.priceType)

      writer.name("salePrice")
      SalePrice1.obj(true).nullable().toJson(writer, customScalarAdapters, value.salePrice)

      writer.name("unitListPrice")
      UnitListPrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.unitListPrice)

      writer.name("unitSalePrice")
      UnitSalePrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.unitSalePrice)

      writer.name("listPrice")
      ListPrice1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.listPrice)
    }
  }

  /**
   * Reads one coupon entry by passing the whole buffered object to
   * CouponImpl_ResponseAdapter.Coupon, then wraps the result in this fragment's Coupon type.
   */
  object Coupon : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.Coupon {
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.Coupon(
        coupon = coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.Coupon
    ) {
      // Unwraps the model and lets the coupon fragment adapter write its fields into the object
      // the obj(true) wrapper opened.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  /**
   * Reads an item's purchase preference. All three strings are required, so a present object
   * missing any of them throws, even though the whole preference may be null.
   */
  object PurchasePreference : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.PurchasePreference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "preferenceId",
      "subtext",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.PurchasePreference {
      var _preferenceId: String? = null
      var _subtext: String? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtext = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"preferenceId": "a", "text": "b"} fails on subtext!! instead of producing a
      // preference with an empty subtext.
      return obritia.graphql.cart.fragment.CartItemsFragment.PurchasePreference(
        preferenceId = _preferenceId!!,
        subtext = _subtext!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.PurchasePreference
    ) {
      writer.name("preferenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.preferenceId)

      writer.name("subtext")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtext)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Builds SalePrice1, the SkuPrice sale price, from the display price adapter in the same way as
   * the ItemPrice price nodes.
   */
  object SalePrice1 : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.SalePrice1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.SalePrice1 {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.SalePrice1(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.SalePrice1
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Builds UnitListPrice from the display price fields of the object opened by the caller's
   * obj(true) wrapper.
   */
  object UnitListPrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.UnitListPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.UnitListPrice {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.UnitListPrice(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.UnitListPrice
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Builds UnitSalePrice from the display price fields of the object opened by the caller's
   * obj(true) wrapper.
   */
  object UnitSalePrice : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.UnitSalePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.UnitSalePrice {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.UnitSalePrice(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.UnitSalePrice
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Builds ListPrice1, the SkuPrice list price, which differs from the ListPrice type under
   * ItemPrice, from the same display price adapter.
   */
  object ListPrice1 : Adapter<obritia.graphql.cart.fragment.CartItemsFragment.ListPrice1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartItemsFragment.ListPrice1 {
      val displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.cart.fragment.CartItemsFragment.ListPrice1(
        displayPriceFragment = displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartItemsFragment.ListPrice1
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }
}
