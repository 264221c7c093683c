/*
 * Converts a product details data model into the flat ProductDetailsUIModel the screen renders,
 * combining it with the shopping context, current store, localized strings, HTML-parsed
 * description and resized image URLs. The mapper first computes intermediate values (images, badge
 * budget, availability, aisle text, size caption), then passes everything positionally to the
 * model's constructor. The model also implements ModifiableProduct, carrying the SKU id, pricing
 * model, weight increments and purchase preferences taken from the default SKU.
 */
package com.soldavex.obritia.products.details

import android.text.SpannedString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.gql.model.products.ProductDetailsDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.getFormattedPricing
import com.soldavex.obritia.products.ProductAvailability
import com.soldavex.obritia.products.details.model.mapToLifestylesUIState
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import java.util.Locale
import android.text.Spanned
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.products.FormattedPricing
import com.soldavex.obritia.products.details.model.LifestylesUIState

fun ProductDetailsDataModel.mapToUIModel(
    shoppingContext: ShoppingContext,
    resourceRepository: ResourceRepository,
    stringUtil: StringUtil,
    imageFormatter: DynamicImageFormatter,
): ProductDetailsUIModel {
    val shoppingMode = shoppingContext.shoppingMode
    // This store supplies the find-it-in-your-store name and address near the end of the
    // constructor call.
    val currentStore = shoppingContext.requireStore()
    // Falls back to an image id derived from the product id when there is no default SKU or it has
    // no image.
    val imageId = defaultSku?.sceneSevenImage
        ?: SceneSevenUtil.getImageIdFromProductId(id)
    val imageUrl = imageFormatter.getLargeImageUrl(
        SceneSevenUtil.getImageUrl(imageId)
    )

    // With no carousel URLs the carousel shows just the main image; otherwise each URL goes
    // through the large-image formatter, and the main image is not added to the list.
    val carouselImages =
        with(carouselImageUrls) {
            if (isEmpty()) listOf(imageUrl)
            else map { url ->
                imageFormatter.getLargeImageUrl(url)
            }
        }

    // Pricing is formatted for the order context of the current shopping mode; defaultSku may be
    // null at this point.
    val pricingModel = defaultSku.getFormattedPricing(shoppingMode.toOrderContext())

    // Badge budget, where best available reserves one slot. Example: best available gives 2, an ad
    // badge drops it to 1, and a sale badge still fits.
    var maxBadgesToShow = if (isBestAvailable) 2 else 3

    val shouldShowAdBadge = isOnAd && maxBadgesToShow > 0
    if (shouldShowAdBadge) maxBadgesToShow--
    val shouldShowSaleBadge = isOnSale && maxBadgesToShow > 0
    // The best-available banner is shown only outside in-store mode, while the best-available flag
    // follows isBestAvailable alone.
    val isBestAvailableNotInStore = isBestAvailable && shoppingMode != ShoppingMode.INSTORE

    val productAvailability = ProductAvailability(defaultSku?.productAvailability)

    val productLocation = productLocation
    // Becomes true only inside the let below when a non-empty location is found; it then drives
    // showStoreMapButton.
    var locationAvailable = false
    // The location is lowercased and its first character title-cased, so "AISLE 12" becomes "Aisle
    // 12". A location object with a null or empty value shows the unknown-location string, and no
    // location object shows the unavailable string.
    val locationDisplayValue = productLocation?.let {
        val locationValue = it.location
            ?.lowercase()
            ?.replaceFirstChar { firstCharacter ->
                if (firstCharacter.isLowerCase()) firstCharacter.titlecase(Locale.getDefault()) else firstCharacter.toString()
            }

        when {
            locationValue.isNullOrEmpty() -> {
                resourceRepository.getString(R.string.shopping_list_details_item_location_unknown)
            }
            else -> {
                locationAvailable = true
                locationValue
            }
        }
    } ?: resourceRepository.getString(R.string.shopping_list_details_item_unavailable)

    // Null when there is no default SKU, empty when the SKU has no size
    val sizeCaptionDisplayValue = defaultSku?.let { it.customerFriendlySize ?: "" }
    // The size is appended after a comma, so "Milk" with "1 gal" gives "Milk, 1 gal"; a blank or
    // missing size leaves the title as is. The same value is reused as modifiableName.
    val fullName = if (sizeCaptionDisplayValue.isNullOrBlank()) productTitle else "$productTitle, $sizeCaptionDisplayValue"

    // Out of stock drives the pill and the add-to-cart rules only while the product is still in
    // the assortment.
    val isOOSInAssortment = isInAssortment && isOutOfStock
    // A missing description becomes an empty SpannedString, so the non-null description field is
    // always filled.
    val description = productDescription?.let { stringUtil.fromHtml(it) } ?: SpannedString("")

    // Arguments are positional and must follow the constructor's parameter order; swapping two
    // Booleans or Strings would still compile but show the wrong UI. Ingredients and nutrition
    // frames need a default SKU, while cooking instructions do not. Add to cart is always enabled
    // in store; otherwise it needs the item not to be out of stock in the assortment and
    // availability allowing the mode. Its label is add to cart for an out-of-stock assortment
    // item, the in-stores-only text when availability is store-only, and not available otherwise.
    return ProductDetailsUIModel(
        id,
        fullName,
        description,
        imageUrl,
        carouselImages,
        isBestAvailable,
        shoppingContext.traits.couponsEnabled && showCouponFlag,
        isBestAvailable,
        shouldShowAdBadge,
        shouldShowSaleBadge,
        false,
        isBestAvailableNotInStore,
        defaultSku != null && !ingredients.isNullOrBlank(),
        defaultSku != null && !nutritionLabels.isNullOrEmpty(),
        !preparationInstructions.isNullOrBlank(),
        pricingModel.isOnSale,
        isOOSInAssortment,
        isOutOfStock,
        pricingModel.salePrice,
        if (pricingModel.isOnSale) resourceRepository.getString(
            R.string.content_description_reduced_price,
            pricingModel.salePrice
        ) else pricingModel.salePrice,
        pricingModel.unitSalePrice,
        pricingModel.listPrice,
        resourceRepository.getString(
            R.string.content_description_strike_through_original_price,
            pricingModel.listPrice
        ),
        pricingModel,
        (shoppingMode == ShoppingMode.INSTORE) || !isOOSInAssortment && productAvailability.isAvailableForShoppingModeToAddToCart(
            shoppingMode
        ),
        if (isOOSInAssortment) resourceRepository.getString(R.string.add_to_cart) else if (productAvailability.isAvailableInStoreOnly()) resourceRepository.getString(
            R.string.only_available_in_stores
        ) else resourceRepository.getString(R.string.not_available),
        shoppingMode != ShoppingMode.DELIVERY && !isBestAvailable,
        locationAvailable,
        currentStore.name,
        currentStore.address,
        locationDisplayValue,
        shoppingContext.traits.shoppingListsEnabled && (shoppingMode == ShoppingMode.PICKUP || shoppingMode == ShoppingMode.DELIVERY),
        sizeCaptionDisplayValue,
        defaultSku != null && lifestyles.isNotEmpty(),
        lifestyles.map {
            // Each lifestyle is mapped even without a default SKU, but the lifestyles frame shows
            // only when a default SKU exists and the list is non-empty.
            it.mapToLifestylesUIState()
        },
        fullName,
        id,
        null,
        null,
        defaultSku?.id ?: "",
        with(PricingModel.Companion) { fromCustomerPurchaseChoice(defaultSku?.customerPurchaseChoice?.rawValue ?: "") },
        defaultSku?.weightSelectionIncrements ?: emptyList(),
        purchasePreferenceList,
        purchasePreferenceList?.ixlaLio?.isNotEmpty() == true,
        maximumOrderQuantity,
        null,
    )
}

/**
 * Holds display-ready strings and visibility flags for the details screen. The override fields
 * satisfy ModifiableProduct, and the mapper leaves preferenceId, preferenceName and
 * accessibilityContent null, and position and listName at their defaults.
 */
data class ProductDetailsUIModel(
    val id: String,
    val productTitle: String,
    val productDescription: Spanned,
    val productImageUrl: String,
    val productImageUrls: List<String>,
    override val isBestAvailable: Boolean,
    val showCoupons: Boolean,
    val showBestAvailableFlag: Boolean,
    val showWeeklyAdFlag: Boolean,
    val showOnSaleFlag: Boolean,
    val showPrimoPickFlag: Boolean,
    val showBestAvailableBanner: Boolean,
    val showIngredientsFrame: Boolean,
    val showNutritionFrame: Boolean,
    val showCookingInstructionsFrame: Boolean,
    val showStrikethroughPrice: Boolean,
    val showOutOfStockPill: Boolean,
    val isOutOfStock: Boolean,
    val formattedPrice: String,
    val formattedPriceDescription: String,
    val formattedPricePerUnit: String,
    val formattedStrikeThroughPrice: String,
    val formattedStrikeThroughPriceDescription: String,
    val pricing: FormattedPricing,
    val addToCartButtonEnabled: Boolean,
    val addToCartButtonText: String,
    val showFindItInYourStore: Boolean,
    val showStoreMapButton : Boolean,
    val findItInYourStoreName: String?,
    val findItInYourStoreAddress: String?,
    val findItInYourStoreAisle: String?,
    val showAddToShoppingListPill: Boolean,
    val customerFriendlySize: String?,
    val showLifestylesFrame: Boolean,
    val lifestyles: List<LifestylesUIState>,
    override val modifiableName: String,
    override val modifiableId: String,
    override val preferenceId: String?,
    override val preferenceName: String?,
    override val skuId: String,
    override val pricingModel: PricingModel,
    override val weightSelectionValues: List<Double>,
    override val purchasePreferenceList: PurchasePreferenceList?,
    override val ixlaLioAvailable: Boolean,
    override val maximumOrderQuantity: Int?,
    override val accessibilityContent: SteppableProduct.AccessibilityContent?,
    override val position: Int? = null,
    override val listName: String? = null
) : ModifiableProduct{
    companion object {
        /**
         * Equals the three-badge budget the mapper starts from when the product is not best
         * available.
         */
        const val MAX_PRODUCT_FLAGS = 3
    }
}
