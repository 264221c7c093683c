package com.soldavex.android.commondata.atg.model

import android.text.Html
import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

/**
 * A single base product.
 */
abstract class BaseProduct<TChildSku : ChildSku> : GsonPostProcessingEnabler.PostProcessing, ModifiableProduct {
    open var sceneSevenImage: String? = null

    final override var purchasePreferenceList: PurchasePreferenceList? = null
        private set

    /**
     * The small image url for this base product.
     */
    @SerializedName(
        value = "smallImageURL",
        alternate = [
            "smallImageUrl"
        ]
    )
    private var smallImageUrl: String? = null

    /**
     * The id of the product.
     */
    @SerializedName(
        value = "productId",
        alternate = [
            "id"
        ]
    )
    /**
     * Gson fills this from either "productId" or "id".
     */
    var id: String = ""

    /**
     * The name of the base product.
     */
    @SerializedName("displayName")
    var name: String? = null

    /**
     * The minimum order quantity as set by ATG.
     */
    var minimumOrderQuantity: Int? = null
        private set

    /**
     * The maximum order quantity as set by ATG.
     */
    final override var maximumOrderQuantity: Int? = null
        private set

    /**
     * The context of the ordering customer.
     */
    var orderContext: OrderContext? = null

    /**
     * All child skus for this base product.
     */
    var childSkus: List<TChildSku>? = null

    /**
     * The id of the default sku for this base product.
     */
    private var defaultSkuId: DefaultSkuId? = null

    /**
     * The default child sku of this base product.  When not set, post processing picks the child sku matching the
     * default sku id, or else the first child sku.  Will be null if no child sku is found.
     */
    var defaultSku: TChildSku? = null

    /**
     * Indicates if the product is available at the context.
     */
    var productAvailableAtContext: Boolean? = null
        private set

    /**
     * Safety warning associated with the product.
     */
    var safetyWarning: String? = null

    /**
     * A long description prepared specifically for this base product.
     */
    var longDescription: String? = null

    /**
     * The storeAssortment for this base product.  Note this may be missing.
     */
    @SerializedName(
        value = "storeAssortment",
        alternate = [
            "marketingBug"
        ]
    )
    var storeAssortment: StoreAssortment? = null
        private set

    /**
     * A flag indicating if this item is on ad or not.
     */
    var isOnAd: Boolean = false
        private set

    /**
     * Provide a flag indicating if this item is a primo pick.
     */
    var isPrimoPick: Boolean = false
        private set

    /**
     * The weight of the product.
     */
    @SerializedName("weight")
    var weight: Double? = null

    /**
     * The image url for the product.  Note that this will be set in post processing from the scene seven image
     * (of the product or the default sku) or else the small image url.
     */
    lateinit var imageUrl: String

    /**
     * The pricing model of the default sku.  Note that this will be set in post processing.
     */
    override lateinit var pricingModel: PricingModel

    /**
     * A list of image urls for the product.
     */
    var imageUrls: List<String>? = null
        private set

    /**
     * These are coupon ids indicating that there are available coupons for the product.
     */
    private var couponIds: List<String>? = null

    /**
     * Coupon ids that identify available coupons; checked before [couponIds].
     */
    private var availableCouponIds: List<String>? = null

    /**
     * Content used for accessibility reasons.
     */
    override val accessibilityContent: SteppableProduct.AccessibilityContent?
        get() = SteppableProduct.AccessibilityContent("$name $quantitySize")

    /**
     * Qty and size data fields for quantity and size in default child.
     */
    private val quantitySize: String
        get() = defaultSku?.customerFriendlySize ?: ""

    /**
     * Returns null for a null or empty list. If defaultSkuId matches no child sku, the first child
     * sku is used instead.
     */
    open fun findDefaultChildSku(): TChildSku? {
        childSkus?.also { skus ->
            return if (skus.isNotEmpty()) {
                defaultSkuId?.let { skuId ->
                    skus.find { it.skuId == skuId.skuId }
                } ?: skus.first()
            } else null
        } ?: run { return null }
    }

    override val modifiableName: String
        get() = name ?: ""

    override val modifiableId: String
        get() = id

    /**
     * False when the list or its preferences are null.
     */
    override val ixlaLioAvailable: Boolean
        get() = purchasePreferenceList?.ixlaLio?.isNotEmpty() == true

    final override var preferenceId: String? = null
        private set

    final override var preferenceName: String? = null
        private set

    final override var listName: String? = null
        private set

    final override var position: Int? = null
        private set

    override val weightSelectionValues: List<Double>
        get() = defaultSku?.weightSelectionIncrementValues ?: listOf()

    final override var isBestAvailable: Boolean? = null
        private set

    override val skuId: String
        get() = defaultSku?.skuId ?: ""

    fun hasCoupons(): Boolean {
        // A non-null availableCouponIds decides alone, even when empty; couponIds is consulted
        // only when availableCouponIds is null.
        return availableCouponIds?.isNotEmpty() ?: couponIds?.isNotEmpty() ?: false
    }

    /**
     * Check to see if the product is available based upon the availability of a default child sku when available for
     * context or if the product availability was provided.
     *
     * @return True if available, false otherwise.
     */
    val isAvailable: Boolean
        get() = defaultSku?.fulfillmentChannelAvailability?.isNotEmpty() == true || productAvailableAtContext == true

    /**
     * Get a pricing value for a base product given context.
     *
     * @param context The context to search for pricing
     * @return A ProductPriceInfo object (if found).
     */
    fun getPricing(context: OrderContext): ProductPriceInfo? {
        // Null when there is no default sku.
        return defaultSku?.getPricing(context)
    }

    /**
     * Must run before imageUrl or pricingModel is read, since both are lateinit and throw until
     * assigned here.
     */
    override fun postProcess() {
        // Decodes entities and strips tags so the name is stored as plain text.
        name = name?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString() }
        // A default sku that is already set is kept; only a missing one is resolved from
        // childSkus.
        if (defaultSku == null) {
            defaultSku = findDefaultChildSku()
        }

        // The default sku must be resolved first because pricing and image both read it. Without
        // one, the model is built from an empty choice.
        pricingModel = PricingModel.fromCustomerPurchaseChoice(defaultSku?.customerPurchaseChoice ?: "")

        // Precedence: the product's scene seven image, then the default sku's, then the small
        // image url, then an empty string.
        imageUrl = (sceneSevenImage ?: defaultSku?.sceneSevenImage)?.let { imageId ->
            SceneSevenUtil.getImageUrl(imageId)
        } ?: smallImageUrl ?: ""
    }
}
