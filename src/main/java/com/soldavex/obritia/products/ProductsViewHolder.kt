/*
 * Fills a recycled product card from a ProductCardUIModel and keeps its add-to-cart widget in step
 * with cart quantity. The constructor configures the widget once with the holder's fixed shopping
 * and quantity contexts. bindTo then sets prices, title, image, unit, aisle, badges, sponsored
 * label and flags, deciding each part's visibility from the model. Whenever the add-to-cart widget
 * is shown, bindTo launches a quantity collector in a scope that the holder owns. unbind cancels
 * those collectors and leaves the scope usable, so each bindTo should be paired with an unbind
 * before the holder is reused.
 */
package com.soldavex.obritia.products

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import app.products.collectProductQuantity
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.extensions.visible
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ProductCardBinding
import com.soldavex.obritia.databinding.ProductCardFlagsBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import obritia.graphql.type.SearchPlacementType
import kotlin.coroutines.CoroutineContext

/**
 * View-holder representing a product in a list.
 *
 * @param binding the binding instance containing the product card views.
 * @param dynamicImageFormatter the helper class which scales product image appropriately.
 * @param cartItemBinder the helper class used to retrieve product cart amounts.
 * @param stringUtil the string util for parsing HTML strings.
 * @param productsAdapterCallback the callback instance for product links and add to cart/shopping list calls.
 * @param productQuantityContext allows adapting the context to use the corresponding quantity
 */
class ProductsViewHolder(
    val binding: ProductCardBinding,
    private val shoppingContext: ShoppingContext,
    private val dynamicImageFormatter: DynamicImageFormatter,
    val cartItemBinder: CartItemCardBinder,
    private val stringUtil: StringUtil,
    private val productsAdapterCallback: ProductsAdapter.Callback,
    private val productQuantityContext: ProductQuantityContext = ProductQuantityContext.CART,
    coroutineContextProvider: CoroutineContextProvider,
) : RecyclerView.ViewHolder(binding.root) {

    private val promotedLabel: TextView = binding.promoted
    private val photo: ImageView = binding.photo
    private val price: AppCompatTextView = binding.price
    private val strikeThroughPrice: AppCompatTextView = binding.priceStrikeThrough
    private val title: AppCompatTextView = binding.title
    private val unit: AppCompatTextView = binding.unit
    private val aisleLocation: AppCompatTextView = binding.aisleLocation
    private val productFlagsBinding: ProductCardFlagsBinding = binding.productFlagsContainer
    val addToCartWidget: AddToCartWidget = binding.addToCartWidget
    private val productBadge: AppCompatTextView = binding.productBadge
    private val addToShoppingList = binding.addToShoppingList
    /**
     * Read once at construction, so a later change to the shopping context's traits does not reach
     * this holder's flag decisions.
     */
    private val couponsEnabled = shoppingContext.traits.couponsEnabled
    private val resources: Resources = binding.root.resources
    private val outOfStockBadgeBinding = binding.outOfStockBadge

    // Cancel product quantity coroutines when the product scrolls off-screen and is recycled
    private val job: CompletableJob = Job()
    /**
     * The scope runs on the main dispatcher, and its coroutines are children of job. unbind
     * cancels only the children, so the job stays active and later launches still work. Cancelling
     * the job itself would leave the scope unable to start new coroutines.
     */
    private val coroutineContext: CoroutineContext = coroutineContextProvider.Main + job
    private val coroutineScope: CoroutineScope = CoroutineScope(coroutineContext)

    init {
        // Done once rather than per bind because the holder's shoppingContext and
        // productQuantityContext never change after construction.
        addToCartWidget.setProductContext(shoppingContext, productQuantityContext)
    }

    /**
     * Bind instance of [ProductCardUIModel] to the view.
     */
    fun bindTo(product: ProductCardUIModel) {
        price.text = product.pricing.price
        // The reduced-price description applies only when there is a strike-through price.
        // Otherwise it is cleared, because a reused holder would still carry the previous
        // product's description.
        if (product.pricing.strikeThroughPrice != null) {
            price.contentDescription = resources.getString(R.string.content_description_reduced_price,
                product.pricing.price)
        } else {
            price.contentDescription = null
        }
        price.visible = product.pricing.showPrice
        // This only ever switches the card to WRAP_CONTENT and never restores a fixed height. The
        // height check skips a redundant layout update when the card already wraps.
        if (product.hasFlexibleHeight && binding.cardRoot.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            binding.cardRoot.updateLayoutParams {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        strikeThroughPrice.apply {
            text = product.pricing.strikeThroughPrice
            contentDescription =
                resources.getString(R.string.content_description_strike_through_original_price,
                product.pricing.strikeThroughPrice)
            // Assigning paintFlags replaces every other paint flag on this view with
            // strike-through alone.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            this.visible = product.pricing.showStrikeThrough
        }

        title.apply {
            this.visible = product.isValidProduct
            text = stringUtil.fromHtml(product.name)
        }
        val mediumImageUrl = dynamicImageFormatter.getMediumImageUrl(product.imageUrl)
        // The load is tied to the photo view, and the medium-sized URL comes from the formatter.
        // The model chooses between that URL and the loading drawable.
        GlideApp.with(photo)
            .load(product.getImage(mediumImageUrl, R.drawable.loading_image))
            .into(photo)

        unit.visible = product.showUnit
        unit.text = product.unit

        aisleLocation.apply {
            text = product.aisleLocation
            this.visible = product.showAisleLocation
        }

        addToShoppingList.apply {
            setVisible(
                product.shouldShowAddToShoppingList(shoppingContext.shoppingMode, productQuantityContext))
            contentDescription = resources.getString(R.string.accessibility_add_to_shopping_list,
                product.accessibilityContent.productLabel)
        }

        val shouldShowAtcWidget =
            product.shouldShowAtcWidget(shoppingContext.shoppingMode, productQuantityContext,
                product.isAvailable, product.isOutOfStock)

        if (shouldShowAtcWidget) {
            // In in-store mode with the CART quantity context, the widget always starts at 0.0.
            // For example, INSTORE with CART gives 0.0, while INSTORE with any other context, or
            // any other mode, asks cartItemBinder for the current amount.
            val itemAmount =
                if (shoppingContext.shoppingMode == ShoppingMode.INSTORE
                    && productQuantityContext == ProductQuantityContext.CART) {
                    0.0
                } else {
                    cartItemBinder.getItemAmount(product)
                }
            addToCartWidget.setProduct(product, itemAmount, false, bindingAdapterPosition)
            addToCartWidget.setCallback(AddToCartCallbacks(product, productsAdapterCallback))
            // A new collector starts on every bind that shows the widget. One from an earlier bind
            // keeps running until unbind cancels it.
            coroutineScope.launch {
                collectProductQuantity(this@ProductsViewHolder, product)
            }
        }
        addToCartWidget.visible = shouldShowAtcWidget


        outOfStockBadgeBinding.root.visible = product.isOutOfStock

        val productBadgeTextRes = product.productBadgeTextRes
        // An out-of-stock product never shows the badge, even when the model supplies badge text,
        // because the out-of-stock badge takes its place.
        if (productBadgeTextRes != null && !product.isOutOfStock) {
            productBadge.text = resources.getString(productBadgeTextRes)
            productBadge.visible = true
        } else {
            productBadge.visible = false
        }


        photo.apply {
            alpha = product.imageAlpha
            // The photo is hidden from accessibility on every bind, so any description left over
            // from an earlier sponsored product is not announced.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        val isSponsored = product.placementType == SearchPlacementType.SPONSORED_PRODUCT
        // Only a valid sponsored product makes the photo announce itself as an ad.
        if(product.isValidProduct && isSponsored) {
            photo.apply {
                contentDescription = resources.getString(R.string.accessibility_product_ad)
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
        promotedLabel.visible = isSponsored

        // The flags depend on the coupon trait captured at construction.
        val productFlags = product.getProductFlags(couponsEnabled)

        productFlagsBinding.apply {
            setViewStubVisible(bestAvailableFlag, productFlags.showBestAvailableFlag)
            setViewStubVisible(couponFlag, productFlags.showCouponsFlag)
            setViewStubVisible(weeklyAdFlag, productFlags.showWeeklyAdFlag)
            setViewStubVisible(onSaleFlag, productFlags.showOnSaleFlag)
            setViewStubVisible(primoPickFlag, productFlags.showPrimoPickFlag)

            // A sponsored label or strike-through price takes space above the price, so the
            // smaller top margin is used. Otherwise the larger spacing applies.
            price.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (isSponsored || product.pricing.showStrikeThrough) {
                    resources.getDimensionPixelOffset(R.dimen.butter_base_spacing_100)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.butter_base_spacing_600)
                }
            }
        }
    }

    /**
     * Called when the card is recycled, this stops the quantity collectors started by bindTo.
     */
    fun unbind() {
        job.cancelChildren()
    }

    companion object {
        /**
         * Show the viewstub view if it's inflated
         * Else set the viewstub visible
         */
        private fun setViewStubVisible(stubProxy: ViewStubProxy, shouldShow: Boolean) {
            // An inflated stub only has its root shown or hidden. An uninflated stub is touched
            // only when it must be shown, and making a ViewStub visible inflates it. Flags that
            // stay hidden therefore never cost an inflation.
            if (stubProxy.isInflated) {
                stubProxy.root.visible = shouldShow
            } else if (shouldShow) {
                stubProxy.viewStub?.apply { setVisible(shouldShow) }
            }
        }
    }
}
