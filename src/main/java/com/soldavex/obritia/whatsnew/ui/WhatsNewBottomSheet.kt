package com.soldavex.obritia.whatsnew.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.FragmentWhatsNewBinding
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the What's New pages in a pager with a page indicator.
 */
@AndroidEntryPoint
class WhatsNewBottomSheet : Hilt_WhatsNewBottomSheet() {

    private var pagerAdapter: WhatsNewPagerAdapter? = null
    private var binding: FragmentWhatsNewBinding? = null

    @Inject
    lateinit var whatsNewViewModelFactory: WhatsNewViewModel.Factory

    @Inject
    lateinit var contextRepo: ContextRepository
    /**
     * Read only when the view model is first created, which happens after injection.
     */
    private val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    /**
     * Scoped to the activity, so page fragments reach this same instance through their parent
     * sheet.
     */
    val whatsNewViewModel by activityViewModels<WhatsNewViewModel> { ViewModelCreator { whatsNewViewModelFactory.create(shoppingContext) } }

    private var targetedScreen = ""

    /**
     * [onCreate : BottomSheetDialogFragment]
     * Called when the fragment is created. Used for variable initialization.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetedScreen = arguments?.getString(KEY_WHATS_NEW_TARGETED_SCREEN) ?: ""
    }

    /**
     * [onCreateView : BottomSheetDialogFragment]
     * Called when the view of the fragment is created. Used for inflating the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_whats_new, container, false
        )
        return binding!!.root
    }

    /**
     * [onViewCreated : BottomSheetDialogFragment]
     * Called when the view of the fragment is completely created. Used for viewPager setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = whatsNewViewModel

            // Starts at one page so something shows before the list arrives. The child fragment
            // manager makes each page's parentFragment this sheet.
            pagerAdapter = WhatsNewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, targetedScreen, 1)
            val viewPager = binding?.whatsNewViewPager
            viewPager?.adapter = pagerAdapter
            // Tabs serve only as page dots, so they get no text. The adapter must be set before
            // attach.
            TabLayoutMediator(whatsNewPageIndicator, whatsNewViewPager, { _, _ ->
                // no action needed
            })
                .attach()
        }
        val viewModel = whatsNewViewModel
        // The page count follows the list size: 3 items give 3 pages with dots, and 1 item hides
        // the dots.
        viewModel.getWhatsNew(targetedScreen).observe(viewLifecycleOwner) {
            binding?.data = it
            updatePagerAdapter(it.content.size)
        }
        viewModel.dismiss.observe(viewLifecycleOwner) { dismiss() }
    }

    /**
     * A cancel also ends here, so it reports both onCancelled and onDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        whatsNewViewModel.onDismissed(targetedScreen)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        whatsNewViewModel.onCancelled(targetedScreen)
    }

    /**
     * [onDestroyView : BottomSheetDialogFragment]
     * Called when the view of the fragment is destroyed. Used for nulling pagerAdapter and binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The sheet can outlive its view, so these references to the old view are dropped.
        pagerAdapter = null
        binding = null
    }

    /**
     * Updates the page count and shows the page indicator only when there is more than one page.
     */
    private fun updatePagerAdapter(pageCount: Int) {
        pagerAdapter?.apply {
            this.pageCount = pageCount
            notifyDataSetChanged()
        }
        binding?.whatsNewPageIndicator?.setVisible(pageCount > 1)
    }

    companion object {
        const val TAG_WHATS_NEW_BOTTOM_SHEET = "WhatsNewButtonSheet"
        const val KEY_WHATS_NEW_TARGETED_SCREEN = "WhatsNewTargetedScreen"
        /**
         * The screen goes into the arguments so it is restored when the fragment is recreated.
         */
        fun create(targetedScreen: String) = WhatsNewBottomSheet().also {
            it.arguments = Bundle().apply {
                putString(KEY_WHATS_NEW_TARGETED_SCREEN, targetedScreen)
            }
        }
    }
}
