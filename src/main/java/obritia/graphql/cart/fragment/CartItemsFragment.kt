/*
 * Holds a shopping cart's items as typed, read-only values shaped like a GraphQL fragment result,
 * with no behaviour beyond what Kotlin data classes provide. CartItemsFragment is the root: it
 * carries counts and an optional list of Item, and each Item branches into product, price, SKU,
 * purchase preference and coupon records. Every price value is reached through a small wrapper
 * holding a DisplayPriceFragment, so callers walk paths such as
 * item.itemPrice.salePrice?.displayPriceFragment. Coupon data reuses a separate coupon fragment
 * type instead of repeating its fields here.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType

/**
 * Implementing Fragment.Data lets Apollo treat this class as fragment data. Because items may be
 * null, which is distinct from an empty list, callers must handle both cases.
 */
data class CartItemsFragment(
  val itemCount: ItemCount,
  val items: List<Item>?
): Fragment.Data {
  data class ItemCount(
    val unique: Int,
    val total: Int
  )

  /**
   * Nullable fields may be absent, while product, itemPrice, sku and coupons are always present,
   * though coupons can be an empty list.
   */
  data class Item(
    val id: String,
    val quantity: Int,
    val itemNote: String?,
    val estimatedWeight: Double?,
    val allowSubstitution: Boolean?,
    val isSubstitutionPreferenceEnabled: Boolean?,
    val product: Product,
    val itemPrice: ItemPrice,
    val sku: Sku,
    val purchasePreference: PurchasePreference?,
    val coupons: List<Coupon>
  )

  /**
   * Members marked Deprecated still hold values, but any use of them produces a compiler warning.
   */
  data class Product(
    val id: String,
    val bestAvailable: Boolean?,
    @Deprecated("Use fullDisplayName instead")
    val decodedDisplayName: String,
    val isAvailableForCheckout: Boolean,
    @Deprecated("Use contextPrices instead")
    val pricedByWeight: Boolean?,
    val maximumOrderQuantity: Double?,
    val minimumOrderQuantity: Double?,
    val isEbtSnapProduct: Boolean?,
    val brand: Brand?,
    val productCategory: ProductCategory?,
    val productPageURL: String?
  )

  data class Brand(
    val isOwnBrand: Boolean,
    val name: String
  )

  data class ProductCategory(
    val id: String?,
    val name: String?
  )

  data class ItemPrice(
    val isOnSale: Boolean?,
    val isDiscounted: Boolean?,
    val adjustments: List<Adjustment>?,
    val discountAmount: DiscountAmount?,
    val listPrice: ListPrice?,
    val adjustedTotal: AdjustedTotal?,
    val rawTotal: RawTotal?,
    val salePrice: SalePrice?
  )

  data class RawTotal(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class SalePrice(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class AdjustedTotal(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class DiscountAmount(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class ListPrice(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class Adjustment(
    val id: String,
    val couponId: String?,
    val displayName: String,
    val calloutTitle: String?,
    val buyQuantityUnits: Int?,
    val couponDisplayType: String?,
    val isUnclipped: Boolean?,
    val totalAdjustment: TotalAdjustment?
  )

  data class TotalAdjustment(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class Sku(
    val id: String,
    @Deprecated("Use top level fullDisplayName instead")
    val displayName: String?,
    @Deprecated("Use top level thumbnail field instead")
    val thumbnailImageUrl: String,
    val sceneSevenImage: String?,
    val customerFriendlySize: String?,
    val weightSelectionIncrements: List<Double>,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    @Deprecated("Use contextPrices")
    val skuPrice: SkuPrice?
  )

  data class SkuPrice(
    val priceType: PriceType?,
    val salePrice: SalePrice1?,
    val unitListPrice: UnitListPrice?,
    val unitSalePrice: UnitSalePrice?,
    val listPrice: ListPrice1?
  )

  /**
   * The 1 suffix on SalePrice1 and ListPrice1 keeps them apart from the same-named wrappers used
   * by ItemPrice, since all of them live in one enclosing scope.
   */
  data class SalePrice1(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class UnitListPrice(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class UnitSalePrice(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class ListPrice1(
    val displayPriceFragment: DisplayPriceFragment
  )

  data class PurchasePreference(
    val preferenceId: String,
    val subtext: String,
    val text: String
  )

  /**
   * The field type is written in full because the bare name Coupon here would resolve to this
   * nested class itself.
   */
  data class Coupon(
    val coupon: obritia.graphql.coupons.fragment.Coupon
  )
}
