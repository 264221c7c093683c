/*
 * Runs the prescription prepay checkout screen: a list of checkout sections bound to
 * CheckoutViewModel, left-swipe removal of prescription rows, and tappable legal links inside the
 * terms text. onViewCreated wires the adapter, the divider, the swipe callback and four coroutines
 * tied to the view lifecycle. Two of those coroutines run collectors that are handed this
 * fragment. The other two forward the card and email held by the activity-scoped
 * PharmacyCheckoutStateViewModel into the screen's own ViewModel. The public navigate,
 * payment-success and prescription-removed methods are the screen's outward actions, and they
 * reuse the binding and the navigation controller.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.savedstate.savedStateViewModels
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRxPrepayCheckoutBinding
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutPrescriptionItemViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.SwipeHelperProvider
import com.soldavex.obritia.ui.DividerItemDecoration
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.designlanguage.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Hilt injects vmFactory and resourceRepository, so both must be set before viewModel or the
 * toolbar config are first read.
 */
@AndroidEntryPoint
class PharmacyCheckoutFragment: Hilt_PharmacyCheckoutFragment(), SecureWindow, IRxSessionHandler {

    override fun onReAuthenticationSuccess() {
    }

    /**
     * The binding is nullable and is always reached through safe calls, so any step that runs
     * while no view exists simply does nothing.
     */
    val binding by viewBindings(FragmentRxPrepayCheckoutBinding::bind)

    /**
     * The arguments supply corpNum, which is the one input used to build the screen's ViewModel.
     */
    private val args: PharmacyCheckoutFragmentArgs by navArgs()

    /**
     * The ViewModel is built lazily by the injected factory from args.corpNum, so its first access
     * needs both injection and navigation arguments to be in place.
     */
    val viewModel: CheckoutViewModel by savedStateViewModels {
        vmFactory.create(args.corpNum)
    }

    @Inject
    lateinit var vmFactory: CheckoutViewModel.Factory

    // Shared across the checkout flow via the activity
    val checkoutStateViewModel : PharmacyCheckoutStateViewModel by activityViewModels()

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * The listener is kept so that a later onViewCreated on this instance removes the old padding
     * listener before adding another, instead of stacking them.
     */
    private var bottomPaddingListener: View.OnLayoutChangeListener? = null

    /**
     * This holds the same instance that onViewCreated stores in SwipeHelperProvider.touchHelper.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * The adapter is only valid after onViewCreated has installed a CheckoutAdapter; when there is
     * no view, the cast of null fails.
     */
    val adapter: CheckoutAdapter
        get() = binding?.checkoutRecyclerView?.adapter as CheckoutAdapter

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbarCheckout,
            title = resourceRepository.getString(R.string.checkout_title),
            homeUpEnabled = true,
            statusBarColor = ResourcesCompat.getColor(resources, R.color.butter_rx_blue, null)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the plain layout is inflated here; the viewBindings delegate later binds that
        // inflated view.
        return inflater.inflate(R.layout.fragment_rx_prepay_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is given to the layout for data binding expressions.
        binding?.vm = viewModel

        //RecyclerView w/ Adapters
        binding?.checkoutRecyclerView?.let { rv ->
            val adapter = CheckoutAdapter(viewModel)
            rv.adapter = adapter

            val horizontalDivider = ResourcesCompat.getDrawable(
                resources,
                R.drawable.horizontal_divider_heb_cold_brew_100,
                null
            )
            // The divider is added only if the drawable resolves, and the filter lets the adapter
            // decide for each item whether a divider is drawn.
            horizontalDivider?.let {
                rv.addItemDecoration(
                    DividerItemDecoration(
                        drawable = horizontalDivider,
                        inset = resources.getDimension(R.dimen.butter_base_spacing_400)
                            .toInt(),
                        filter = adapter::shouldShowDivider
                    )
                )
            }
        }

        // Swipe callback to delete Prescription
        val touchHelperCallback = object: ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.START,
            ItemTouchHelper.START
        ) {
            // An item counts as swiped only once it has moved half of its width.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = 0.5f

            override fun getDragDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Dragging is switched off, so only swipe flags are ever non-zero.
                return 0
            }

            // Only prescription items can be swiped
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Every other kind of row returns 0 flags, so ItemTouchHelper never lets it move.
                return when (viewHolder) {
                    is CheckoutPrescriptionItemViewHolder ->
                        makeMovementFlags(
                            getDragDirs(recyclerView, viewHolder),
                            getSwipeDirs(recyclerView, viewHolder)
                        )
                    else -> 0
                }
            }

            // With 0.0f the threshold worked out in onChildDraw is 0 pixels for any list width.
            private val swipeWidthPercentage = 0.0f

            // The 16dp gap sits between the trash icon and the near edge of the coloured
            // background.
            private val margin = ViewUtil.dpToPx(this@PharmacyCheckoutFragment.requireContext(), 16f).toInt()
            private val iconId : Int? = R.drawable.ic_trash_xs
            private val icon = iconId?.let {
                ContextCompat.getDrawable(this@PharmacyCheckoutFragment.requireContext(), it)
            }
            private val iconWidth = icon?.intrinsicWidth ?: 0
            private val iconHeight = icon?.intrinsicHeight ?: 0

            // A single Paint is shared by all frames and is reset before each use, so no leftover
            // xfermode or colour carries into the next draw.
            private val paint = Paint()
            private val passThresholdColor = ContextCompat.getColor(this@PharmacyCheckoutFragment.requireContext(),R.color.heb_brisket)
            private val restingColor = ContextCompat.getColor(this@PharmacyCheckoutFragment.requireContext(),R.color.heb_brisket)
            private val iconThemeId : Int? = R.color.heb_buttercream
            private val iconTint = iconThemeId?.let {
                ContextCompat.getColor(this@PharmacyCheckoutFragment.requireContext(), it)
            }

            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                //Apply only to PrescItems
                if(viewHolder !is CheckoutPrescriptionItemViewHolder) return

                // Item is back at rest
                if (dX == 0f && !isCurrentlyActive) {
                    // Clear the area where swipe occurred
                    paint.reset() // Clear all paint attributes
                    // CLEAR mode wipes pixels instead of painting them, which removes what was
                    // drawn to the right of the item once it comes back to rest.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    canvas.drawRect(
                        viewHolder.itemView.right + dX,
                        viewHolder.itemView.top.toFloat(),
                        viewHolder.itemView.right.toFloat(),
                        viewHolder.itemView.bottom.toFloat(),
                        paint
                    )
                    // The item is passed as not active, so the base class lays it out at rest.
                    super.onChildDraw(
                        canvas,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        false
                    )
                    return
                }

                // Grab Width that is Passed Past Threshold
                val width = recyclerView.width
                // For example, a 1080px wide list gives 1080 * 0.0 = 0.
                val threshold = width * this.swipeWidthPercentage

                // Resting color below the threshold, pass-threshold color after
                val color = if (abs(dX) < threshold) this.restingColor else this.passThresholdColor

                // Is swiped Right?
                val isSwipeRight = dX > 0

                // Set Rect Based on Swipe Right or Left
                val rect = if (isSwipeRight) {
                    // A swipe to the right has a positive dX, so the background runs from the
                    // list's left edge to the item's moved left edge.
                    Rect(
                        recyclerView.left,
                        viewHolder.itemView.top,
                        viewHolder.itemView.left + dX.toInt(),
                        viewHolder.itemView.bottom
                    )
                } else { // left
                    // For a swipe to the left, an item right edge of 1080 and dX of -300 give a
                    // background from x=780 to the list's right edge.
                    Rect(
                        viewHolder.itemView.right + dX.toInt(),
                        viewHolder.itemView.top,
                        recyclerView.right,
                        viewHolder.itemView.bottom
                    )
                }

                // Draw Rect
                this.paint.reset()
                // The paint is reset first, which also drops the CLEAR xfermode that the at-rest
                // branch may have set.
                this.paint.color = color
                canvas.drawRect(rect, this.paint)

                // Draw Icon if icon is assigned and Width will let item pass the Threshold for Delete
                this.icon?.let {
                    if (abs(dX) >= threshold) {
                        // Get Location of Icon to Draw
                        val iconTop = rect.top + (rect.height() - this.iconHeight) / 2
                        // For a left swipe with rect.right 1080, icon width 48 and a margin of 48,
                        // iconLeft is 1080 - 48 - 48 = 984.
                        val iconLeft = if (isSwipeRight) rect.left + this.margin
                        else rect.right - this.iconWidth - this.margin
                        // For a left swipe this gives rect.right - margin, so 1032 in the same
                        // example, which makes the bounds exactly one icon wide.
                        val iconRight = rect.right - (if (isSwipeRight) rect.right - this.iconWidth - this.margin
                        else this.margin)

                        // Set Icon with Tint Applied if it Exists
                        it.setBounds(iconLeft, iconTop, iconRight, iconTop + this.iconHeight)
                        // SRC_ATOP keeps the icon's shape and fills it with the tint colour; a
                        // null tint clears any earlier filter.
                        it.colorFilter = this.iconTint?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
                        it.draw(canvas)
                    }
                }

                // The base class applies the dX and dY translation to the item view on top of the
                // background drawn above.
                super.onChildDraw(
                    canvas,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            // Delete the swiped prescription
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, dir: Int) {
                // The position is read before the removal, because it has to index the adapter
                // list as it was when the swipe ended.
                val position = viewHolder.bindingAdapterPosition

                val attachTouchHelper =  { recyclerView: RecyclerView ->
                    super.clearView(recyclerView, viewHolder)

                    val touchHelper = SwipeHelperProvider.touchHelper
                    touchHelper.attachToRecyclerView(null)

                    touchHelper.attachToRecyclerView(recyclerView)
                }

                // Delete Item in List
                val section = adapter.currentList[position] as CheckoutSection.PrescriptionItem
                // This step relies on the row at that position being a PrescriptionItem, which
                // getMovementFlags ensures by allowing swipes only on prescription rows; removal
                // goes by rxId, not by position.
                viewModel.removePrescriptionFromCheckout(section.prescription.rxId)
                // The row is rebound so that the swiped-off view is drawn again while the list
                // update reaches the adapter.
                adapter.notifyItemChanged(position)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Moves are never accepted, which matches the drag flags of 0.
                return false
            }
        }

        // The helper is stored in the shared SwipeHelperProvider holder and mirrored in
        // itemTouchHelper, so both places refer to one instance.
        SwipeHelperProvider.touchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper = SwipeHelperProvider.touchHelper

        // Each collector runs in its own coroutine because collectState suspends, and all four
        // coroutines stop when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            NavigationStateCollector(this@PharmacyCheckoutFragment).collectState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CheckoutStateCollector(this@PharmacyCheckoutFragment).collectState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The selected card and email are chosen on other screens of the flow and reach this
            // screen through the activity-scoped ViewModel.
            checkoutStateViewModel.selectedCardForCheckout.collect { card ->
                viewModel.setSelectedCard(card)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every email value emitted by the activity-scoped state is passed on to this screen's
            // ViewModel.
            checkoutStateViewModel.emailForCheckout.collect { email -> viewModel.setEmail(email) }
        }

        //Adjust Padding Based on Size of Checkout Button
        bottomPaddingListener?.let {
            // The previous listener is removed first, so padding is applied by only one listener
            // at a time.
            binding?.swipeRefreshLayout?.removeOnLayoutChangeListener(it)
        }

        // The returned listener is saved for that removal; it stays null if either the button
        // container or the refresh layout is absent.
        bottomPaddingListener =
            binding?.checkoutTermsAndButton?.let { bv ->
                binding?.swipeRefreshLayout?.applyBottomPaddingFromView(bv)
            }

        binding?.termsTextView?.let {
            // Each pair holds a link label and its click action, and the order matters because
            // each search resumes after the previous match.
            val strings = listOf(
                Pair(resourceRepository.getString(R.string.prepay_checkout_privacy_practices), View.OnClickListener {
                    goToUrl("https://www.grocer.example/static-page-assets/legal-text-pages/privacy-policy/index.html?brand=grocer")}),
                Pair(resourceRepository.getString(R.string.prepay_checkout_terms), View.OnClickListener {
                    goToUrl("https://www.grocer.example/static-page-assets/legal-text-pages/terms-of-use/index.html?brand=grocer")}),
                Pair(resourceRepository.getString(R.string.prepay_checkout_privacy_policy), View.OnClickListener {
                    goToUrl("https://www.grocer.example/static-page-assets/legal-text-pages/privacy-policy/index.html?brand=grocer")}))

            val spannableText = SpannableString(it.text)
            // Starting at -1 makes the first search begin at index 0.
            var startIndex = -1
            strings.forEach { (text, listener) ->
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // The selection is reset to index 0 so that no highlight is left on the
                        // link after the tap.
                        Selection.setSelection((p0 as TextView).text as Spannable, 0)
                        p0.invalidate()
                        listener.onClick(p0)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        // Links take the interaction colour and are drawn without an underline.
                        ds.color = ContextCompat.getColor(requireContext(), R.color.butter_rx_interaction)
                        ds.isUnderlineText = false
                    }
                }
                val sLength = it.text.toString()
                // The search is case-sensitive and starts one character after the previous match.
                // Each label must therefore appear in the text, in list order, otherwise
                // startIndex becomes -1 and setSpan is given an invalid range.
                startIndex = sLength.indexOf(text, startIndex + 1, false)
                val endIndex = startIndex + text.length

                spannableText.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
            it.movementMethod = LinkMovementMethod.getInstance()
            // The SPANNABLE buffer type keeps the text spannable, which the cast in onClick
            // depends on.
            it.setText(spannableText, TextView.BufferType.SPANNABLE)
        }

    }

    fun navigateToChangeEmail(email: String) {
        // The email passed in becomes the navigation argument of the change-email screen.
        findNavController().navigateSafely(
            PharmacyCheckoutFragmentDirections.actionPharmacyCheckoutFragmentToPrepayChangeEmailFragment(email)
        )
    }

    fun navigateToPaymentMethods() {
        findNavController().navigateSafely(
            PharmacyCheckoutFragmentDirections.actionPharmacyCheckoutFragmentToPaymentMethodFragment()
        )
    }

    fun navigateToTooManyRetries() {
        // Only the positive button has an action, and it pops this screen off the back stack; the
        // negative button just closes the alert.
        TwoButtonAlert.createTwoButtonAlert(
            context = requireContext(),
            lifecycle = viewLifecycleOwner.lifecycle,
            titleRes = R.string.prepay_error_too_many_retries_title,
            messageRes = R.string.prepay_error_too_many_retries_message,
            positiveRes = R.string.pharmacy_return_home,
            negativeRes = R.string.close,
            positiveAction = { findNavController().popBackStack() }
        ).show()
    }

    fun onPaymentSuccess(
        corpNum: String,
        orderNumber: String,
        orderDateTime: String,
        payments: List<CheckoutPayment>,
        prescriptionNames: List<String>
    ) {
        // The total and each per-payment amount are formatted as US currency, so charges of 12.50
        // and 7.25 give a total of $19.75. The display array and the amount array are built from
        // the same payments list, so their entries line up by index.
        findNavController().navigateSafely(
            PharmacyCheckoutFragmentDirections.actionPharmacyCheckoutFragmentToJalreVioConfirmationFragment(
                corpNum,
                orderNumber,
                orderDateTime,
                NumberFormat.getCurrencyInstance(Locale.US).format(
                    payments.sumOf { it.chargeAmount }
                ),
                payments.map { it.paymentDisplay }.toTypedArray(),
                prescriptionNames.toTypedArray(),
                payments.map { payment ->
                    NumberFormat.getCurrencyInstance(Locale.US).format(payment.chargeAmount)
                }.toTypedArray()
            )
        )
    }

    /**
     * The toast's undo action restores the same rxId through the ViewModel; with no view the toast
     * is not shown.
     */
    fun onPrescriptionRemoved(rxId: String) {
        binding?.toast?.let { toast ->
            toast.setClickAction { viewModel.undoRemovePrescriptionFromCheckout(rxId) }
            toast.show()
        }
    }

    /**
     * An empty URL is ignored, and the view intent starts only when the package manager resolves
     * an activity for it, so a device with no handler does nothing instead of throwing.
     */
    fun goToUrl(url: String) {
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val packageManager = activity?.packageManager
            if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }
}
