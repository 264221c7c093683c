/*
 * Shows one What's New page. The pager adapter builds it through newInstance, which stores the
 * targeted screen and the page position in the arguments. onViewCreated reads those values back
 * and asks the parent WhatsNewBottomSheet's shared view model for that page's content, then binds
 * each value it emits. If the parent is not a WhatsNewBottomSheet, the safe cast yields null,
 * nothing is observed and the page stays unbound.
 */
package com.soldavex.obritia.whatsnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldavex.obritia.databinding.FragmentWhatsNewPageBinding
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet.Companion.KEY_WHATS_NEW_TARGETED_SCREEN

class WhatsNewPageFragment : Fragment() {

    private var binding: FragmentWhatsNewPageBinding? = null
    private var targetedScreen: String = ""
    private var pagePosition: Int = 0

    /**
     * [onCreateView : WhatsNewPageFragment]
     * Called when the view of the fragment is created. Used for inflating the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsNewPageBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    /**
     * [onViewCreated : WhatsNewPageFragment]
     * Called when the view of the fragment is completely created. Used for viewModel and dataBinding setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Both values are read only when the position key is present. Otherwise the position
            // stays 0 and the targeted screen stays empty.
            if (it.containsKey("whats_new_page_position")) {
                pagePosition = it.getInt("whats_new_page_position")
                targetedScreen = it.getString(KEY_WHATS_NEW_TARGETED_SCREEN) ?: ""
            }
        }
        (parentFragment as? WhatsNewBottomSheet)?.whatsNewViewModel?.getContentForPage(
            targetedScreen,
            pagePosition)?.observe(viewLifecycleOwner, {
                // Null emissions are skipped, so the page keeps showing whatever content it was
                // last bound to.
                if (it != null) {
                    binding?.data = it
                }
            })
    }

    companion object {
        /**
         * The position is the zero-based index passed in by WhatsNewPagerAdapter.createFragment.
         */
        fun newInstance(targetedScreen: String, position: Int) =
            WhatsNewPageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_WHATS_NEW_TARGETED_SCREEN, targetedScreen)
                    putInt("whats_new_page_position", position)
                }
            }
    }
}
