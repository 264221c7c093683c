/*
 * Shows a horizontal strip of dates and a vertical list of time slots for one fulfillment
 * reservation, and passes the user's taps to ChooseTimeSlotPresenter. The presenter drives the
 * screen back through the ChooseTimeSlotView methods below: dates, times, selection, scrolling,
 * loading and errors. onViewCreated must attach the presenter and build both adapters before the
 * first load, because those callbacks use the adapters. A result leaves in one of three ways:
 * through the checkout wizard view model, by popping the back stack, or as an activity result
 * carrying the chosen slot. A cart-conflict screen, started for result, reports its outcome back
 * to the presenter.
 */
package com.soldavex.obritia.fulfillment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.TimeSlotAnalyticsClient
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.checkout.CheckoutWizardViewModel
import com.soldavex.obritia.databinding.FragmentChooseTimeSlotBinding
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.growTopPaddingFromView
import com.soldavex.obritia.extensions.onTransitionChange
import com.soldavex.obritia.ui.CenteredSmoothScrollerLinearLayoutManager
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ChooseTimeSlotFragment : Hilt_ChooseTimeSlotFragment(), ChooseTimeSlotView {
    val chooseTimeSlotArgs: ChooseTimeSlotFragmentArgs by navArgs()
    private val checkoutWizardViewModel: CheckoutWizardViewModel by activityViewModels()

    /**
     * Built on first use rather than at construction because it reads shoppingContext. NONE skips
     * locking, so first access must come from a single thread.
     */
    internal val analyticsClient: TimeSlotAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
        TimeSlotAnalyticsClient(shoppingContext.analytics)
    }

    internal val expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
        ExpandedDeliveryAnalyticsClient(shoppingContext.analytics)
    }

    /**
     * A fragment-scoped view model built by the injected factory from the navigation args'
     * reservation and both analytics clients. It survives configuration changes, so the args are
     * read only when it is first created.
     */
    val presenter: ChooseTimeSlotPresenter by viewModels {
        ViewModelCreator { chooseTimeSlotViewModelFactory.create(chooseTimeSlotArgs.fulfillmentReservation, analyticsClient, expandedDeliveryAnalyticsClient) }
    }
    val binding: FragmentChooseTimeSlotBinding? by viewBindings(FragmentChooseTimeSlotBinding::bind)
    /**
     * Kept as a separate Lazy so that onDestroyView can check isInitialized without creating the
     * dialog. requireView means the first showLoading call must happen while the view exists. The
     * dialog is held weakly, and the listener removes itself after one dismissal.
     */
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Close the dialog when the current view detaches from the window
        LoadingDialog(requireContext())
            .also { dialog ->
                requireView().addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    private val dialogRef = WeakReference(dialog)

                    override fun onViewDetachedFromWindow(v: View) {
                        dialogRef.get()?.dismiss()
                        v.removeOnAttachStateChangeListener(this)
                    }
                    override fun onViewAttachedToWindow(v: View) = Unit
                })
            }
    }
    private val loadingDialog: LoadingDialog by loadingDialogLazy

    private lateinit var timeAdapter: ChooseTimeSlotTimeAdapter

    private lateinit var dateAdapter: ChooseTimeSlotDateAdapter

    private val errorHandler: FulfillmentErrorHandler by lazy(LazyThreadSafetyMode.NONE) {
        FulfillmentErrorHandler()
    }

    /**
     * The listener returned by applyBottomPaddingFromView, stored so that onViewCreated can
     * unregister the previous one before storing a new one.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    private var title: String = ""

    override val screenName: String
        get() = "Choose Time"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chosen once per fragment instance: DELIVERY gets the delivery-times text, and every
        // other mode gets the pickup-times text. onCreateToolbarConfig reads it.
        title = resources.getString(
            when (chooseTimeSlotArgs.fulfillmentReservation.fulfillmentMode) {
                FulfillmentMethod.DELIVERY -> R.string.fulfillment_view_delivery_times
                else -> R.string.fulfillment_view_pickup_times
            }
        )
        // The footer (save button, fee message) and its more-info alert follow the presenter while started.
        lifecycleScope.launch { collectWhileStarted(this@ChooseTimeSlotFragment) }
    }

    /**
     * The toolbar is null whenever the binding is not available.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(binding?.toolbarLayout?.toolbar, title, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_choose_time_slot, container, false)
    }

    /**
     * After the user signs in again, the slots are requested again with the same optional
     * preselected item from the args.
     */
    override fun onReAuthenticationSuccess() {
        loadTimeslots()
    }

    private fun loadTimeslots() {
        presenter.loadTimeSlots(chooseTimeSlotArgs.timeSlotItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            // Attached first so the presenter has this view and owner when it starts calling the
            // view (dates, times, loading, errors, checkout steps).
            presenter.attach(this@ChooseTimeSlotFragment, viewLifecycleOwner, shoppingContext)
            viewmodel = presenter

            ViewCompat.setAccessibilityHeading(dateLayout, true)

            val layoutManager = CenteredSmoothScrollerLinearLayoutManager(context)

            dateAdapter = ChooseTimeSlotDateAdapter(
                resourceRepository
            ) { presenter.onSelectDate(it) }

            timeAdapter = ChooseTimeSlotTimeAdapter(
                resourceRepository,
                presenter::onSelectTime,
                presenter::onDismissTimeZoneAlert,
                TimeSlotImpressionTracker(this@ChooseTimeSlotFragment, requireActivity(), viewLifecycleOwner, coroutineContextProvider)
            )

            // Detaches any listener stored by an earlier onViewCreated before
            // applyBottomPaddingFromView installs a new one.
            layoutChangeListener?.run { timeRecyclerView.removeOnLayoutChangeListener(this) }

            timeRecyclerView.apply {
                this.layoutManager = layoutManager
                adapter = timeAdapter
                // When the date layout's size changes, the list's top padding grows to match. The
                // list jumps back to the top only while idle, so a fling or drag in progress is
                // not cut off.
                growTopPaddingFromView(dateLayout) {
                    if (timeRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        timeRecyclerView.scrollToPosition(0)
                    }
                }
                // Local to this view instance. It flips only in the slide's onEnd, so scroll
                // events that arrive during the 150 ms or 100 ms transition can enter the same
                // branch again.
                var headerPinned = false
                setOnScrollChangeListener { v, _, _, _, _ ->

                    val canScrollUp = v?.canScrollVertically(-1) == true

                    // Example: the user scrolls down, so canScrollUp is true while headerPinned is
                    // false, and the header hides behind a raised date layout. Back at the top,
                    // canScrollUp is false while headerPinned is true, and the header returns. The
                    // other two combinations do nothing.
                    when {
                        canScrollUp && !headerPinned -> {

                            dateHeader.setVisible(false)

                            dateLayout.elevation = resources.getDimensionPixelSize(R.dimen.elevation).toFloat()

                            TransitionManager.beginDelayedTransition(
                                dateLayout,
                                TransitionSet()
                                    .addTransition(Slide(Gravity.TOP)
                                        .setDuration(150)
                                        .onTransitionChange(onEnd = {
                                            headerPinned = true
                                        })
                                    )
                                    .addTransition(Fade()
                                        .setDuration(100)
                                    )
                                    .setOrdering(TransitionSet.ORDERING_TOGETHER)
                            )
                        }
                        !canScrollUp && headerPinned -> {

                            dateLayout.elevation = 0f

                            dateHeader.setVisible(true)

                            TransitionManager.beginDelayedTransition(
                                dateLayout,
                                TransitionSet()
                                    .addTransition(Slide(Gravity.TOP)
                                        .setDuration(100)
                                        .onTransitionChange(onEnd = {
                                            headerPinned = false
                                        })
                                    )
                                    .addTransition(Fade()
                                        .setDuration(50)
                                    )
                                    .setOrdering(TransitionSet.ORDERING_TOGETHER)
                            )
                        }
                    }
                }
            }.applyBottomPaddingFromView(footer).also {
                // Kept for removal the next time the view is created.
                layoutChangeListener = it
            }

            dateRecyclerView.run {
                this.layoutManager = CenteredSmoothScrollerLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = dateAdapter
            }

            // Must stay last: presenter callbacks such as showAvailableDateSlots touch the
            // lateinit dateAdapter and timeAdapter, which would throw if they were not yet
            // assigned.
            presenter.loadTimeSlots(chooseTimeSlotArgs.timeSlotItem)
        }
    }

    override fun onDestroyView() {
        // Dismisses only a dialog that already exists, so no dialog is built, and requireView is
        // not called, just to close it.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * The constant 4 is what onActivityResult matches to route the conflict screen's outcome back
     * here.
     */
    override fun goToResolveConflict() {
        startActivityForResult(
            CartConflictActivity.create(
                requireContext(),
                false
            ),
            REQUEST_CODE_RESOLVE_CART_CONFLICT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_RESOLVE_CART_CONFLICT) {
            // Only RESULT_OK counts as resolved. Any other code, including a back press that
            // yields RESULT_CANCELED, goes to onConflictCancelled.
            if (resultCode == Activity.RESULT_OK) {
                presenter.onConflictResolved()
            } else {
                presenter.onConflictCancelled()
            }
        }
    }

    override fun proceedCheckout() {
        checkoutWizardViewModel.run {
            // A time slot has been selected.
            timeSlotSelected = true
            proceedCheckoutSteps()
        }
    }

    override fun exitCheckout() {
        navController.popBackStack()
    }

    /**
     * A null slot still puts the extra on the intent, but sends RESULT_CANCELED. If the fragment
     * is detached, activity is null and nothing happens.
     */
    override fun close(timeSlot: TimeSlotItem?) {
        val resultIntent = Intent().putExtra(EXTRA_TIME_SLOT_SELECTED, timeSlot)
        activity?.run {
            setResult(if (timeSlot != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, resultIntent)
            finish()
        }
    }

    /**
     * Cancels without any result data.
     */
    override fun abandonInvalid() {
        activity?.run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun handle(uiError: FulfillmentUIError) {
        // Alerts are tied to the view lifecycle so that they do not outlive the view.
        errorHandler.handle(uiError, requireContext(), viewLifecycleOwner.lifecycle)
    }

    override fun showAvailableDateSlots(dateAvailabilities: List<DateAvailability>) {
        dateAdapter.submitList(dateAvailabilities)
    }

    override fun scrollToSelectedDate() {
        dateAdapter.selected?.let {
            // A negative index means the selected date is not in the current list, so no scroll
            // happens.
            val selectedPosition = dateAdapter.findIndexOf(it)

            if (selectedPosition >= 0) {
                binding?.run {
                    dateRecyclerView.smoothScrollToPosition(selectedPosition)
                }
            }
        }
    }

    override fun showSelectedDate(date: Date) {
        // Assigns only when the date differs, so re-selecting the same date does not run the
        // adapter's setter.
        if (dateAdapter.selected!=date) dateAdapter.selected=date
    }

    override fun showAvailableTimeSlots(timeSlots: List<ChooseTimeAdapterItem>) {
        timeAdapter.items = timeSlots
        binding?.run {
            // This method and showNoTimeSlotsAvailableForDate toggle timeRecyclerView and
            // dateFullGroup in opposite directions, so exactly one of the two is visible.
            dateHeader.setVisible(true)
            timeRecyclerView.smoothScrollToPosition(0)
            timeRecyclerView.setVisible(true)
            dateFullGroup.setVisible(false)
        }
    }

    override fun showSelectedTimeSlot(timeSlot: ChooseTimeAdapterItem) {
        timeAdapter.selected = timeSlot
    }

    override fun showNoTimeSlotsAvailableForDate() {
        binding?.run {
            dateHeader.setVisible(true)
            dateFullGroup.setVisible(true)
            timeRecyclerView.setVisible(false)
        }
    }

    override fun scrollToSelectedTime() {
        // Copied to a local so the null check smart-casts for use inside the posted lambdas.
        val binding = this.binding
        if (binding != null && timeAdapter.items.isNotEmpty()) {
            with(timeAdapter.items) {
                // indexOf returns -1 when nothing is selected or the selection is not among the
                // items, and the list then goes to position 0. The scroll is posted so it runs
                // after the new items are laid out.
                val selectedTimeIndex = indexOf(timeAdapter.selected)

                if (selectedTimeIndex >= 0) {
                    binding.timeRecyclerView.post { binding.timeRecyclerView.scrollToPosition(selectedTimeIndex) }
                } else {
                    binding.timeRecyclerView.post { binding.timeRecyclerView.scrollToPosition(0) }
                }
            }
        }
    }

    override fun showFailedToLoadError() {
        // Retry reloads through loadTimeslots, while cancel tells the presenter to back out.
        TwoButtonAlert.showRetryLoadingPageAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            this::loadTimeslots
        ) { presenter.onRetryCancel() }
    }

    override fun showTimeslotError(message: String) {
        // The alert's single button is treated the same as cancelling a retry.
        OneButtonAlert.showErrorAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            message = message,
            action = presenter::onRetryCancel
        )
    }

    override fun showLoading(visible: Boolean) {
        // The first call creates the dialog and registers its detach listener.
        loadingDialog.show(visible)
    }

    override fun showError() {
        // Uses the application context so the toast does not keep the fragment's context alive.
        Toast.makeText(requireContext().applicationContext, R.string.choose_time_slot_generic_error, Toast.LENGTH_SHORT).show()
    }

    companion object {

        /**
         * Extra key under which close puts the chosen TimeSlotItem.
         */
        const val EXTRA_TIME_SLOT_SELECTED = "timeSlot"
        const val REQUEST_CODE_RESOLVE_CART_CONFLICT = 4
        /**
         * Builds the navigation-args bundle that chooseTimeSlotArgs reads back. The item is an
         * optional preselected slot.
         */
        fun createBundle(
            fulfillmentReservation: FulfillmentReservation,
            item: TimeSlotItem? = null
        ) = ChooseTimeSlotFragmentArgs(
            fulfillmentReservation,
            item
        ).toBundle()

        fun create(
            fulfillmentReservation: FulfillmentReservation,
            item: TimeSlotItem? = null
        ) = ChooseTimeSlotFragment().apply {
            arguments = createBundle(fulfillmentReservation, item)
        }
    }

    /**
     * The injected fields below are first used in onViewCreated, after Hilt has populated them.
     */
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var chooseTimeSlotViewModelFactory: ChooseTimeSlotPresenter.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository
}
