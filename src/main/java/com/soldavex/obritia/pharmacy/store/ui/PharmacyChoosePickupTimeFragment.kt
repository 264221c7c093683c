/*
 * Shows a pickup-time chooser for one store: a horizontal list of dates and a list of time slots,
 * both fed by a view model. Tapping a date or a slot updates that adapter's selection and forwards
 * it to the view model, which publishes its state through LiveData observed in onViewCreated. The
 * store id and optional pickup date travel in the arguments written by create and reach the view
 * model once the view exists, and onResume then calls onRetry on every return. A lazily built
 * loading dialog is dismissed through a weak reference whenever the fragment's view detaches.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPharmacyChooseTimeBinding
import com.soldavex.obritia.extensions.growBottomPaddingFromView
import com.soldavex.obritia.fulfillment.ChooseTimeSlotDateAdapter
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import pharmacy.chooser.DateListObserver
import pharmacy.chooser.DateSelectedObserver
import pharmacy.chooser.LoadingObserver
import pharmacy.chooser.PickupTimeSelectedObserver
import pharmacy.chooser.PickupTimesObserver

@AndroidEntryPoint
class PharmacyChoosePickupTimeFragment : Hilt_PharmacyChoosePickupTimeFragment(), SecureWindow,
    IRxSessionHandler {
    /**
     * Both adapters are assigned in onCreate, so they exist before onViewCreated attaches them to
     * the recyclers; reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dateAdapter: ChooseTimeSlotDateAdapter
    lateinit var pickupTimeAdapter: PharmacyChoosePickupTimeAdapter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Stays null until loadingDialog is first read; the weak reference lets the detach listeners
     * reach the dialog without holding it themselves.
     */
    private var loadingDialogReference: WeakReference<LoadingDialog>? = null

    /**
     * NONE means no locking, so the first read must come from a single thread, and it must happen
     * while a view exists because requireView throws otherwise.
     */
    val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).also { dialog ->
            // Dismiss the dialog once the fragment's view leaves the window
            val reference = WeakReference(dialog)
            loadingDialogReference = reference
            // This listener covers only the view present at first access and removes itself after
            // firing once.
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    reference.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }
    private val viewModel: PharmacyChoosePickupTimeViewModel by viewModels()
    val binding: FragmentPharmacyChooseTimeBinding? by viewBindings(FragmentPharmacyChooseTimeBinding::bind)

    companion object {
        // Either value may be null; a null store id means onViewCreated never calls
        // viewModel.init.
        fun create(storeId: String?, pickup: Date?): Fragment {
            val f = PharmacyChoosePickupTimeFragment()
            val args = Bundle()
            args.putString("com.soldavex.obritia.storeId", storeId)
            args.putSerializable("com.soldavex.obritia.pickup", pickup)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click lambda reads dateAdapter itself, which is safe because no click can arrive
        // before this assignment finishes; tapping the already selected date does nothing, so the
        // view model is not asked to reload the same day.
        dateAdapter = ChooseTimeSlotDateAdapter(resourceRepository) { option ->
            if (dateAdapter.selected != option.date) {
                dateAdapter.selected = option.date
                viewModel.onSelectedDate(option.date)
            }
        }

        pickupTimeAdapter = PharmacyChoosePickupTimeAdapter(
                resourceRepository,
                object : PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot {
                    override fun onSelect(entry: PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry) {
                        // Same guard as for dates: re-tapping the selected slot neither resets the
                        // selection nor calls onSelectedTime again.
                        if (pickupTimeAdapter.selected != entry) {
                            pickupTimeAdapter.selected = entry
                            viewModel.onSelectedTime(entry)
                        }
                    }
                })
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.select_a_time),
            true,
            null,
            ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            true)

    override fun onReAuthenticationSuccess() {
        // No-op
    }

    /**
     * On first display this runs after onViewCreated has called init, so onRetry always follows
     * initialisation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRetry()
    }

    override fun onStop() {
        super.onStop()
        // Removes the secure flag from the whole activity window when this screen stops, so it
        // does not carry over to whatever is shown next.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own listener, so the dialog is dismissed when any view leaves the window
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // If the dialog was never created the reference is null and nothing happens.
                loadingDialogReference?.get()?.dismiss()
                v.removeOnAttachStateChangeListener(this)
            }
        })

        binding?.apply {
            toolbar.apply {
                title = getString(R.string.select_a_time)
            }
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner

            val chooseDateRecycler = dateRecyclerView
            chooseDateRecycler.adapter = dateAdapter
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, laying the dates out in one row.
            chooseDateRecycler.layoutManager = LinearLayoutManager(requireContext(), 0, false)

            val chooseTimeRecycler = timeRecyclerView
            chooseTimeRecycler.adapter = pickupTimeAdapter
            chooseTimeRecycler.growBottomPaddingFromView(continueButton)
        }
        binding?.apply {
            timeRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // indexOf returns -1 when nothing is selected or the selection is not in the
                    // current list, and that case skips the scroll.
                    val index = pickupTimeAdapter.currentList.indexOf(pickupTimeAdapter.selected)
                    if (index >= 0) {
                        timeRecyclerView.smoothScrollToPosition(index)
                    }
                    // The listener removes itself after the first layout pass, so only the
                    // selection known at that moment is scrolled to; later selections are not.
                    timeRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

            })
        }

         // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
         // and are registered afresh when it is recreated.
         viewModel.apply {
             getAvailablePickupDays().observe(viewLifecycleOwner, DateListObserver(this@PharmacyChoosePickupTimeFragment)::invoke)
             getAvailablePickupTimes().observe(viewLifecycleOwner, PickupTimesObserver(this@PharmacyChoosePickupTimeFragment))
             getSelectedPickupTime().observe(viewLifecycleOwner, PickupTimeSelectedObserver(this@PharmacyChoosePickupTimeFragment))
             getSelectedDay().observe(viewLifecycleOwner, DateSelectedObserver(this@PharmacyChoosePickupTimeFragment))
             getChosenPickupTime().observe(viewLifecycleOwner, PickupTimeResultHandler(this@PharmacyChoosePickupTimeFragment))
             isLoading().observe(viewLifecycleOwner, LoadingObserver(this@PharmacyChoosePickupTimeFragment))
         }

        // Observers are registered before init, so whatever init publishes is delivered to them.
        arguments?.getString("com.soldavex.obritia.storeId")?.let { storeId ->
            viewModel.init(storeId, arguments?.getSerializable("com.soldavex.obritia.pickup") as Date?)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the binding delegate binds to this view afterwards.
        return inflater.inflate(R.layout.fragment_pharmacy_choose_time, container, false)
    }
}
