/*
 * Shows the details of one coupon, whose id arrives in the Intent built by create, and lets the
 * user clip, share and shop it. The view model gets the coupon id, the shopping mode and the store
 * id, and its LiveData results go to observer objects that are handed this activity. The clip
 * button is a Lottie animation run as a small state machine: the clip range plays once, then
 * isSyncing picks either a looping syncing range or a one-shot synced range, and the synced range
 * ends in onCouponClippedAndSynced. Sharing disables its button until the share activity returns.
 */
package com.soldavex.obritia.coupon

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.ProductCoupon
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.category.ProductsAdapter
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.coupon.CouponHelper.Companion.CouponClipAnimationState
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.ShareUtil
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.banner.BannerRepository
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_coupon_details.*
import kotlinx.android.synthetic.main.activity_coupon_details.retryButton as retryButtonView
import app.coupon.details.listeners.AppBarOffsetListener
import app.coupon.details.listeners.CartErrorConsumer
import app.coupon.details.listeners.CartObserver
import app.coupon.details.listeners.ClipClickWrapper
import app.coupon.details.listeners.ClosenessObserver
import app.coupon.details.listeners.CompletableActions
import app.coupon.details.listeners.CouponDetailObserver
import app.coupon.details.listeners.CouponResultObserver
import app.coupon.details.listeners.SyncStateObserver

/**
 * Takes part in RetryableView by naming its content view, error view and retry button, and by
 * reloading the coupon in retry.
 */
class CouponDetailsActivity : BaseActivity(), RetryableView, InAppMessageActivity {

    @Inject
    lateinit var bannerRepository: BannerRepository

    /**
     * COUPON_ID is the extra key that both create and onCreate use, so the two must stay in step.
     */
    companion object {
        const val COUPON_ID = "COUPON_ID"

        /**
         * For example, create(context, "123") returns an Intent for this activity with COUPON_ID
         * set to "123".
         */
        fun create(context: Context, couponId: String): Intent {
            val intent = Intent(context, CouponDetailsActivity::class.java)
            intent.putExtra(COUPON_ID, couponId)
            return intent
        }
    }

    @Inject
    lateinit var imageFormatter: DynamicImageFormatter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These three getters return views from the inflated layout, so they must not be read before
     * setContentView in onCreate.
     */
    override val contentView: View
        get() = couponDetailsContent

    override val retryView: View
        get() = errorLoadingContent

    override val retryButton: View
        get() = retryButtonView

    private lateinit var viewModel: CouponDetailsViewModel
    private lateinit var screenAnalytics: ScreenAnalytics
    /**
     * Set in onCreate before any observer or listener is registered; retry, shareCoupon and the
     * clip click listener all read it.
     */
    private lateinit var couponId: String
    private lateinit var progressBarAnimator: ObjectAnimator
    /**
     * Holds the latest cart from cartLiveData, or null until the first value arrives;
     * CartAmountBinder reads and writes through it.
     */
    private var cart : Cart? = null
    var isReloading = false

    /**
     * Each play method sets this to the range it just started. The clip button's onAnimationEnd
     * listener reads it to choose the next range.
     */
    private var currentAnimationState: CouponClipAnimationState = CouponClipAnimationState.NONE

    /**
     * Percentage the closeness progress bar was last animated to.
     */
    private var progressBarPercentComplete: Int = 0

    /**
     * Kept as a field so the same instance, and its couponAnalytics value, serves every click.
     */
    private val clipClickListener = CouponClipClickListener()

    /**
     * Whether a clipped coupon is still syncing, or null while unknown.
     * Decides whether the clip animation plays its syncing or its synced part.
     */
    var isSyncing: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty id finishes the activity and returns from onCreate before setContentView, so no
        // view is touched afterwards.
        val couponId = intent.getStringExtra(COUPON_ID).also { if (it.isEmpty()) {
            // without a coupon id there is nothing to show
            finish()
            return
        }
        }
        this.couponId = couponId
        // Must come before any synthetic view access, such as toolbar below.
        setContentView(R.layout.activity_coupon_details)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
            setDisplayShowTitleEnabled(false)
        }

        screenAnalytics = ScreenAnalytics(analytics, "Coupon Detail")
        screenAnalytics.attachTo(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[CouponDetailsViewModel::class.java]
        // Every shopping mode change is passed to the view model.
        shoppingContext.shoppingModeLiveData.observe(this, Observer { shoppingMode: ShoppingMode ->
            viewModel.setShoppingMode(shoppingMode)
        })

        // A null store is ignored, so the view model keeps whatever store id it last received.
        shoppingContext.storeLiveData.observe(this, Observer { storeLocation: StoreLocation? ->
            if (storeLocation != null) {
                viewModel.setStoreId(storeLocation.id)
            }
        })

        // The target value 0 is only a placeholder; setIntValues later supplies the real
        // percentage, animated over 400 ms.
        progressBarAnimator = ObjectAnimator.ofInt(closenessProgressBar, "progress", 0)
        progressBarAnimator.duration = 400
        progressBarAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) = Unit

            // A run toward a value below 100 resets the burst to its first frame, and a run ending
            // at 100 plays it. For example, going from 60 to 100 plays the burst at the end, and
            // going from 100 to 40 resets it at the start.
            override fun onAnimationStart(p0: Animator?) {
                if (progressBarPercentComplete < 100) {
                    couponBurst.progress = 0f
                }
            }

            override fun onAnimationEnd(p0: Animator?) {
                if (progressBarPercentComplete == 100) {
                    couponBurst.playAnimation()
                }
            }

            override fun onAnimationCancel(p0: Animator?) = Unit
        })

        // The load is started before the observers are registered; LiveData still delivers its
        // latest value to observers added later.
        viewModel.getCouponDetailById(couponId)

        viewModel.couponResult.observe(this, CouponResultObserver(this))
        viewModel.closenessQualifierResult.observe(this, ClosenessObserver(this))
        viewModel.couponDetailsResult.observe(this, CouponDetailObserver(this, couponId))
        viewModel.syncState.observe(this, SyncStateObserver(this, couponId))
        // This observer only keeps the cart field current, while CartObserver handles the screen's
        // reaction to cart changes.
        shoppingContext.cartLiveData.observe(this, Observer { cart = it.get })
        shoppingContext.cartLiveData.observe(this, CartObserver(this, couponId))

        // A click reaches clipClickListener only through ClipClickWrapper inside
        // LimitedActionClickListener with GUEST_MODE.
        clipCouponButton.setOnClickListener(LimitedActionClickListener(shoppingContext, ClipClickWrapper(clipClickListener), LimitedActionType.GUEST_MODE))

        val largeClippedSwatchAnimation = CouponHelper.getUnclippedLargeRawRes(resourceRepository.screenWidthDp)
        // The composition is loaded synchronously. If loading fails, value is null: the button
        // then has no composition and no listener, and the clip sequence is never followed by a
        // syncing or synced range.
        LottieCompositionFactory.fromRawResSync(this, largeClippedSwatchAnimation).value?.let {
            clipCouponButton.setComposition(it)
            // This is read right after setComposition, before any setMinAndMaxFrame call narrows
            // the range, so it is the composition's full last frame.
            val couponSyncedAnimationEndFrame = clipCouponButton.maxFrame.toInt()

            clipCouponButton.addAnimatorListener(object : Animator.AnimatorListener {
                // Repeats happen only in the syncing loop, whose repeat count is infinite. Once
                // isSyncing becomes false, the next loop boundary switches to the synced range.
                override fun onAnimationRepeat(animator: Animator?) {
                    if (isSyncing == false)
                        playSyncedSequence(couponSyncedAnimationEndFrame)
                }

                // Example trace: the clip range ends. If isSyncing is true, the syncing loop
                // starts; if false, the synced range plays, and when that ends
                // onCouponClippedAndSynced runs. While isSyncing is null nothing follows, and the
                // disabled button stays on its last frame.
                override fun onAnimationEnd(p0: Animator?) {
                    if (isSyncing == true && currentAnimationState != CouponClipAnimationState.SYNCING_SEQUENCE)
                        playSyncingSequence()
                    else if (isSyncing == false) {
                        if (currentAnimationState == CouponClipAnimationState.SYNCED_SEQUENCE)
                            onCouponClippedAndSynced()
                        else
                            playSyncedSequence(couponSyncedAnimationEndFrame)
                    }
                }

                override fun onAnimationCancel(p0: Animator?) = Unit
                override fun onAnimationStart(p0: Animator?) = Unit
            })
        }

        share.setOnClickListener {
            shareCoupon()
        }

        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        analytics.onPageViewed("Coupon Detail")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 911 is the request code shareCoupon uses. The share button is re-enabled whatever the
        // result code is.
        if (requestCode == 911) {
            share.isEnabled = true
        }
    }

    override fun retry() {
        super.retry()
        // Reloads with the same coupon id that onCreate stored.
        viewModel.reloadCouponDetail(couponId)
    }

    fun onItemsChanged() {
        // Refresh the visible rows of both product lists.
        buyItemsRecyclerView.rebindVisibleItems()
        getThisRecyclerView.rebindVisibleItems()
    }

    /**
     * The progress bar and the burst animation are always shown or hidden together.
     */
    fun setProgressVisible(isVisible: Boolean) {
        closenessProgressBar.setVisible(isVisible)
        couponBurst.setVisible(isVisible)
    }

    override fun showFailedToLoadError() {
        super.showFailedToLoadError()
    }

    fun setClosenessVisible(isVisible: Boolean) {
        closenessTitle.setVisible(isVisible)
        closenessDescription.setVisible(isVisible)
    }

    /**
     * Plays the clip animation once from frame 0 to frame 103 and disables the button.
     */
    private fun playClipSequence() {
        // No code in this class enables the button again after a clip, so a second click cannot
        // restart the sequence.
        clipCouponButton.isEnabled = false
        // A repeat count of 0 lets onAnimationEnd fire, which moves the state machine on.
        clipCouponButton.repeatCount = 0
        clipCouponButton.setMinAndMaxFrame(0, 103)
        clipCouponButton.playAnimation()
        currentAnimationState = CouponClipAnimationState.CLIP_SEQUENCE
    }

    /**
     * Plays the animation once from frame 103 to frame [i].
     */
    private fun playSyncedSequence(i: Int) {
        clipCouponButton.repeatCount = 0
        // Starts at frame 103, where both the clip range and the syncing loop end, so the change
        // of range shows no jump.
        clipCouponButton.setMinAndMaxFrame(103, i)
        clipCouponButton.playAnimation()
        currentAnimationState = CouponClipAnimationState.SYNCED_SEQUENCE
    }

    /**
     * Loops frames 66 to 103 while the coupon is syncing.
     */
    private fun playSyncingSequence() {
        // With an infinite repeat count onAnimationEnd never fires, so only onAnimationRepeat can
        // leave this loop.
        clipCouponButton.repeatCount = LottieDrawable.INFINITE
        clipCouponButton.setMinAndMaxFrame(66, 103)
        clipCouponButton.playAnimation()
        currentAnimationState = CouponClipAnimationState.SYNCING_SEQUENCE
    }

    private fun resetClipAnimation() {
        clipCouponButton.cancelAnimation()
        clipCouponButton.setMinAndMaxFrame(0, 103)
        clipCouponButton.progress = 0f
        clipCouponButton.isEnabled = true
        currentAnimationState = CouponClipAnimationState.NONE
    }

    private fun onCouponClippedAndSynced() {
        // Resetting to NONE keeps the listener's SYNCED_SEQUENCE check from matching again.
        currentAnimationState = CouponClipAnimationState.NONE

        clipCouponButton.setVisible(false)

        setClosenessVisible(true)

        // If couponResult has no value yet, the visibility of the progress views and the in-store
        // icon is left unchanged.
        viewModel.couponResult.value?.let {
            setProgressVisible(it.showProgress)
            inStoreOnlyIcon.setVisible(it.showInStoreOnlyIcon)
        }
    }

    private fun shareCoupon() {
        // Disabled so repeated taps do not launch several share activities; onActivityResult
        // enables it again.
        share.isEnabled = false
        viewModel.onShare(couponId, analytics)
        startActivityForResult(ShareUtil.shareCouponIntent(couponId), 911)
    }

    private fun fadeToolbarTitle(alpha: Float) {
        toolbarTitle.animate().setDuration(200).alpha(alpha).start()
    }

    private fun setClosenessDescription(description: String) {
        closenessDescription.text = StringUtil.fromHtml(description)
    }

    /**
     * Animates the closeness progress bar to [percent] unless it is already there.
     */
    private fun setClosenessProgressBar(percent: Int) {
        if (progressBarPercentComplete == percent) {
            if (percent == 0) {
                couponBurst.progress = 0f
            }
        } else {
            progressBarPercentComplete = percent
            progressBarAnimator.setIntValues(percent)
            progressBarAnimator.start()
        }
    }

    private fun setClosenessTitle(title: String) {
        closenessTitle.text = title
    }

    private fun setDescription(description: Spanned?) {
        if (description != null) {
            couponSubtitle.text = description
        }
    }

    private fun setExpiresAndLimit(expires: String, limit: String) {
        expiresAndLimit.text = getString(R.string.coupon_expires_limit, expires, limit)
    }

    private fun setImageUrl(url: String?) {
        GlideApp.with(this).load(url).into(photo)
    }

    private fun setTerms(terms: String) {
        couponTerms.text = terms
    }

    private fun setTitle(title: Spanned?) {
        if (title != null) {
            couponTitle.text = title
        }
    }

    private fun setTopTitleText(text: String) {
        shopThisCoupon.text = text
    }

    private fun showClipButton(show: Boolean) {
        clipCouponButton.setVisible(show)
    }

    private fun showFreeTitle() {
        bottomTitleGroup.setVisible(true)
    }

    private fun showInStoreOnlyBadge(show: Boolean) {
        inStoreOnlyBadge.setVisible(show)
    }

    private fun showInStoreOnlyIcon(show: Boolean) {
        inStoreOnlyIcon.setVisible(show)
    }

    private fun showTopTitle() {
        topTitleGroup.setVisible(true)
    }

    /**
     * An inner class, so it can reuse the activity's injected repository, formatter, shopping
     * context and cart through CartAmountBinder.
     */
    inner class ProductCouponAdapter :
            ProductsAdapter<ProductCoupon>(resourceRepository, shoppingContext, CartAmountBinder(), imageFormatter,
                object : ProductsAdapter.OnItemClickedListener {
                    override fun onItemClicked(product: BaseProduct<*>, productIndex: Int) {
                        // This is a form of product search

                        analytics.onSearchSelectContent(product, productIndex)
                    }

                    override fun onItemAddToShoppingList(product: BaseProduct<*>) {
                        // If create returns null, no dialog is shown.
                        ShoppingListChooserDialog.create(product)?.show(supportFragmentManager, "AddToShoppingListDialog")
                    }
                })

    inner class CartAmountBinder : CartItemCardBinder<ProductCoupon> {
        override fun getItemAmount(item: ProductCoupon) : Float {
            // The amount is 0 when there is no cart yet or when the item is not in it.
            return cart?.getCartItem(item.id)?.amount ?: 0f
        }

        override fun setItemAmount(item: ProductCoupon, amount: Float) {
            // Nothing happens while the cart is null. Completion is observed on the main thread,
            // and errors go to CartErrorConsumer.
            cart?.setItemQuantity(item, amount, "Coupon Detail")
                ?.observeOn(schedulerProvider.mainThread())
                ?.subscribe(CompletableActions.action, CartErrorConsumer(this))
        }
    }

    /**
     * couponAnalytics stays null unless something outside this class sets it; the value is passed
     * to clipCoupon as it is.
     */
    inner class CouponClipClickListener : View.OnClickListener {
        var couponAnalytics: CouponAnalyticsData? = null

        override fun onClick(view: View?) {
            // The clip request and the clip animation start together; the animation does not wait
            // for the request's result, and what plays next depends only on isSyncing.
            viewModel.clipCoupon(couponId, analytics, couponAnalytics)
            playClipSequence()
        }
    }
}
