/*
 * Shows the pharmacy prepay list of payment methods in a RecyclerView, lets the user add a card
 * through an activity launched for a result, and lets them delete card rows by swiping, after a
 * confirmation dialog. onViewCreated first builds the list with its adapter, swipe helper and
 * dividers, then starts coroutines on the view lifecycle that collect screen state, loading state,
 * navigation events and the selected checkout card. The selected card comes from a view model
 * scoped to the activity, and each emission makes the screen's own view model rebuild the list.
 * The swipe helper is kept in SwipeHelperProvider so that a cancelled delete can detach and
 * reattach that same helper.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentSelectPaymentMethodBinding
import com.soldavex.obritia.payment.AddCardLauncherActivity
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders.PaymentMethodCardItemViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.SwipeHelperProvider
import com.soldavex.obritia.ui.DividerItemDecoration
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.designlanguage.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.launch
import paymentmethod.RunCallback
import paymentmethod.ConfirmCardDeletion
import paymentmethod.DividerLookup
import paymentmethod.ObserveLoadingState
import paymentmethod.RecyclerViewAction
import timber.log.Timber

/**
 * This fragment allows the user to select a payment method
 */
@AndroidEntryPoint
class PaymentMethodFragment :
    Hilt_PaymentMethodFragment(),
    IRxSessionHandler,
    SecureWindow {

    /**
     * The delegate binds the view returned by onCreateView, and binding is nullable, so every use
     * below goes through safe calls.
     */
    private val bindingDelegate = viewBindings(FragmentSelectPaymentMethodBinding::bind)
    val binding by bindingDelegate

    val viewModel by viewModels<PaymentMethodsViewModel>()
    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity that asks for it.
     */
    val checkoutStateViewModel by activityViewModels<PharmacyCheckoutStateViewModel>()

    /**
     * Call this only while the view exists and setupRecyclerView has run; otherwise the cast has
     * no adapter to convert and throws.
     */
    val adapter: PaymentMethodAdapter
        get() = binding?.paymentMethodRecyclerView?.adapter as PaymentMethodAdapter

    /**
     * When called before the view exists, binding is null and the config carries no toolbar.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = getString(R.string.prepay_paymentmethod_title),
        homeUpEnabled = true,
        statusBarColor = ResourcesCompat.getColor(resources, R.color.butter_rx_blue, null),
        lightStatusBar = false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the collectors start, because code that reads adapter needs the
        // adapter to be set first.
        setupRecyclerView()

        // Each collector runs in its own coroutine on the view lifecycle scope, so they run side
        // by side and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            PaymentMethodStateCollector()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            ObserveLoadingState(this@PaymentMethodFragment).invoke()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            NavigationEventCollector()
        }

        binding?.paymentMethodContinueButton?.setOnClickListener(::onPaymentMethodContinueButtonClicked)

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so
            // emissions that arrive while the screen is stopped are picked up again on restart.
            checkoutStateViewModel.selectedCardForCheckout
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Each emission rebuilds the whole list with that card as the selection.
                    viewModel.buildPaymentMethodList(it)
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_select_payment_method, container, false)

    override fun onReAuthenticationSuccess() {
    }

    private fun onPaymentMethodContinueButtonClicked(view: View) {
        // Continue leaves the screen the same way system back does, and passes nothing back
        // itself.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun navigateToAddCard() {
        // The launch result goes only to ActivityResultLogger, which logs the result code and does
        // nothing else.
        addCardLauncher.launch(
            AddCardLauncherActivity.newIntent(
                requireContext(),
                AddCardLauncherActivity.Companion.AddPaymentType.ADD_CREDIT_DEBIT,
                R.style.PharmacyTheme_NoActionBar
            )
        )
    }

    fun showDeleteConfirmationDialog(cardId: String, onCancel: () -> Unit, onDelete: () -> Unit) {
        // The dialog is bound to the view lifecycle; confirming wraps onDelete in
        // ConfirmCardDeletion together with cardId, and cancelling runs onCancel.
        TwoButtonAlert.createTwoButtonAlert(
            context = requireContext(),
            lifecycle = viewLifecycleOwner.lifecycle,
            titleRes = R.string.prepay_paymentmethod_delete_card_title,
            messageRes = R.string.prepay_paymentmethod_delete_card_message,
            positiveRes = R.string.delete,
            negativeRes = R.string.cancel,
            positiveAction = ConfirmCardDeletion(onDelete, this, cardId),
            negativeAction = RunCallback(onCancel)
        ).show()
    }

    /**
     * It is registered as a property initializer, so it exists at construction, before the
     * fragment is started, which registerForActivityResult requires.
     */
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultLogger)

    object ActivityResultLogger : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            Timber.d(result.resultCode.toString())
        }
    }

    private fun setupRecyclerView() {
        binding?.paymentMethodRecyclerView?.apply {

            // Let's setup swipe to delete for recyclerview
            val helper = ItemTouchHelper(PaymentMethodSwipeHandler(requireContext(), this))
            // The helper is stored in a shared holder so the swipe cancel path can reach this
            // exact instance; a later setup replaces it.
            SwipeHelperProvider.touchHelper = helper
            SwipeHelperProvider.touchHelper.attachToRecyclerView(this)

            adapter = PaymentMethodAdapter(viewModel)

            // Dividers are added only when this drawable resolves. Without it the list is shown
            // with no dividers.
            val cardDrawable = ResourcesCompat.getDrawable(
                this@PaymentMethodFragment.resources,
                R.drawable.horizontal_divider_heb_cold_brew_100,
                null
            )

            if (cardDrawable != null) {
                val cardPadding = this@PaymentMethodFragment.resources.getDimension(R.dimen.butter_base_spacing_400).toInt()
                addItemDecoration(DividerItemDecoration(cardDrawable, false, cardPadding, DividerLookup(this@PaymentMethodFragment)))
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * The constructor flags allow START for both drag and swipe, but getMovementFlags overrides
     * them per row.
     */
    private inner class PaymentMethodSwipeHandler(context: Context, val recyclerView: RecyclerView) : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.START,
        ItemTouchHelper.START
    ) {

        // Setup variables to manipulate swipe behavior
        private val swipeThreshold = 0.5f // Fraction of the view that needs to be swiped before it's considered a swipe
        /**
         * At 0 the threshold below is always 0 px, and abs(dX) >= 0 always holds, so the fill
         * colour and the icon are used at every swipe offset.
         */
        private val escapeThresholdFraction = 0f // Fraction of the list's width past which the swiped color and the icon are shown
        /**
         * Gap between the icon and the edge of the uncovered area.
         */
        private val iconMarginPx = ViewUtil.dpToPx(context, 16f)

        // Setup graphics and canvas stuff to visualize swipe
        private val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trash_xs)
        /**
         * If the icon cannot be loaded these fall back to 0, and icon?.let below skips drawing it.
         */
        private val iconWidth = (icon?.intrinsicWidth ?: 0)
        private val iconHeight = (icon?.intrinsicHeight ?: 0)
        private val paint = Paint()
        /**
         * Both colours use the same resource, so the fill looks the same before and after the
         * threshold.
         */
        private val swipedColor = ContextCompat.getColor(context, R.color.heb_brisket)
        private val backgroundColor = ContextCompat.getColor(context, R.color.heb_brisket)
        private val iconTint = ContextCompat.getColor(context, R.color.heb_buttercream)

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false // we don't support move
        }

        override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return 0 // we don't support drag
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // allow swipes only for card items
            if (viewHolder is PaymentMethodCardItemViewHolder) {
                // Card rows get no drag and a START swipe. Every other row gets 0, so it cannot be
                // moved at all.
                return makeMovementFlags(getDragDirs(recyclerView, viewHolder), ItemTouchHelper.START)
            }
            return 0
        }

        /**
         * A row must be dragged past half its width before the release counts as a swipe.
         */
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = swipeThreshold

        // Asks for confirmation before deleting the swiped card
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The position is captured now, before the dialog opens, and it is used later both to
            // look up the card and by the delete action.
            val adapterPosition = viewHolder.bindingAdapterPosition

            /**
             * Restores the swiped item when the user cancels the deletion
             */
            fun reset(recyclerView: RecyclerView){
                // clearView returns the row to its resting position. Detaching and reattaching the
                // shared helper makes it drop the swipe it recorded, so the row shows again and
                // can be swiped again.
                clearView(recyclerView, viewHolder)
                SwipeHelperProvider.touchHelper.attachToRecyclerView(null)
                SwipeHelperProvider.touchHelper.attachToRecyclerView(recyclerView)
            }

            // Launch alert dialog to delete card
            TwoButtonAlert.createTwoButtonAlert(
                context = requireContext(),
                lifecycle = viewLifecycleOwner.lifecycle,
                titleRes = R.string.prepay_paymentmethod_delete_card_title,
                messageRes = R.string.prepay_paymentmethod_delete_card_message,
                positiveRes = R.string.delete,
                negativeRes = R.string.cancel,
                positiveAction = RemoveCardRowAction(
                    adapterPosition,
                    this@PaymentMethodFragment,
                    adapter.currentList[adapterPosition] as PaymentMethodState.CreditCard
                ),
                negativeAction = RecyclerViewAction(::reset, this@PaymentMethodSwipeHandler.recyclerView)
            ).show()
        }

        // Draws the background and the delete icon behind a swiped item
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {

            // Only card items are swipeable
            if (viewHolder !is PaymentMethodCardItemViewHolder) {
                // Non-card rows return without calling super, so they are never translated here.
                return
            }

            // Reset the canvas when not active or swiping
            if (dX == 0f && !isCurrentlyActive) {
                paint.reset()
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                c.drawRect(
                    viewHolder.itemView.right + dX,
                    viewHolder.itemView.top.toFloat(),
                    viewHolder.itemView.right.toFloat(),
                    viewHolder.itemView.bottom.toFloat(),
                    paint
                )
                // A row at rest is passed on as inactive, and the method returns before any
                // background or icon is drawn.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false)
                return
            }

            val escapeThreshold = recyclerView.width.times(escapeThresholdFraction)

            // Before the escapeThreshold is reached, use the background color
            var fillColor = backgroundColor

            // Past the escapeThreshold, use the swiped color
            if (abs(dX) >= escapeThreshold) {
                fillColor = swipedColor
            }

            var swipeBackgroundRectangular: Rect? = null
            val swipeDirectionLeft: Boolean = dX > 0

            // The uncovered area is the gap the row leaves behind. For START swipes in a
            // left-to-right layout dX is negative and the else branch runs; for example, with
            // itemView.right 1000 and recyclerView.right 1000, dX -300 gives left 700 and right
            // 1000.
            swipeBackgroundRectangular = if (swipeDirectionLeft) {
                Rect(
                    recyclerView.left,
                    viewHolder.itemView.top,
                    viewHolder.itemView.left + dX.toInt(), // this value changes based of direction
                    viewHolder.itemView.bottom,
                )
            } else {
                Rect(
                    viewHolder.itemView.right + dX.toInt(), // this value changes based of direction
                    viewHolder.itemView.top,
                    recyclerView.right,
                    viewHolder.itemView.bottom
                )
            }

            // Fill the uncovered area behind the item
            paint.reset()
            paint.color = fillColor
            // This is drawn before super translates the row, and it sits under the item view, so
            // only the uncovered strip stays visible.
            c.drawRect(swipeBackgroundRectangular, paint)

            // The icon is only drawn once the escapeThreshold is met
            if (abs(dX) >= escapeThreshold) {

                icon?.let {

                    // The icon is centred vertically; a rect with top 200 and height 120 and an
                    // icon 48 tall gives top 236 and bottom 284.
                    val top: Int = swipeBackgroundRectangular.top + (swipeBackgroundRectangular.height() - iconHeight) / 2
                    val bottom = top + iconHeight

                    val left = if (swipeDirectionLeft) {
                        swipeBackgroundRectangular.left + iconMarginPx
                    } else {
                        // In the negative-dX branch the icon sits against the right edge: with
                        // right 1000, an icon 48 wide and a 42 px margin, left is 910 and right is
                        // 958.
                        swipeBackgroundRectangular.right - iconWidth - iconMarginPx
                    }

                    val right = swipeBackgroundRectangular.right - if (swipeDirectionLeft) {
                        swipeBackgroundRectangular.right - iconWidth - iconMarginPx
                    } else {
                        iconMarginPx
                    }

                    // apply color filter for the icon and draw to canvas
                    icon.setBounds(left.toInt(), top, right.toInt(), bottom)
                    // SRC_ATOP keeps the icon's own alpha and paints iconTint over its opaque
                    // pixels only.
                    icon.colorFilter = PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_ATOP)
                    icon.draw(c)
                }
            }

            // super applies the dX offset to the item view, which is what actually moves the row.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        } // End of onChildDraw
    }

    companion object {
        @JvmStatic
        fun newInstance(): PaymentMethodFragment {
            return PaymentMethodFragment()
        }
    }
}
