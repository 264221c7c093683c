/*
 * A debug home screen. It inflates a data-bound layout and wires date and time pickers that write
 * a current-time override into the view model. It also wires a button that clears one shared
 * preferences file, and a two-row list whose taps navigate to the marketing banner and alert
 * banner debug screens. Taps in the adapter call back into debugOptionClicked with the row
 * position, so the order of the adapter's items must match the position cases there.
 */
package com.soldavex.obritia.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentDebugHomePageBinding
import com.soldavex.obritia.debug.DebugUtil
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel
import com.soldavex.obritia.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class HomePageDebugFragment : Hilt_HomePageDebugFragment() {
    @Inject lateinit var sharedPrefsProvider: SharedPrefsProvider
    /**
     * Set in onCreateView and cleared in onDestroyView, so every ?. call on it does nothing while
     * no view exists.
     */
    var binding: FragmentDebugHomePageBinding? = null
    private val homePageDebugViewModel: HomePageDebugViewModel by viewModels()

    // Position 0 opens the marketing banners screen, position 1 the alert banner screen
    fun debugOptionClicked(position: Int) {
        // Any other position, such as RecyclerView.NO_POSITION (-1), matches no branch, so nothing
        // happens.
        when (position) {
            0 -> findNavController().navigateSafely(
                HomePageDebugFragmentDirections.actionHomePageDebugFragmentToMarketingBannersDebugFragment()
            )
            1 -> findNavController().navigateSafely(
                HomePageDebugFragmentDirections.actionHomePageDebugFragmentToAlertBannerDebugFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_debug_home_page,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops the fragment from keeping the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The date listener and the time listener share this one Calendar instance.
            val mCurrentDate = Calendar.getInstance()

            lifecycleOwner = viewLifecycleOwner
            viewModel = homePageDebugViewModel

            // The first lambda gives the current override's time, or now when no override is set.
            // The second lambda stores the picked Date through setCurrentTimeOverride.
            DebugUtil.setDateClickListener(activity, mCurrentDate, homePageDebugCurrentTimeOverrideDate,
                { homePageDebugViewModel.homePageCurrentTimeOverride.value?.time ?: Date() }) { newDate: Date ->
                homePageDebugViewModel.setCurrentTimeOverride(newDate)
            }
            // This works the same way as the date listener, but for the time field, so both write
            // the same override.
            DebugUtil.setTimeClickListener(activity, mCurrentDate, homePageDebugCurrentTimeOverrideTime,
                { homePageDebugViewModel.homePageCurrentTimeOverride.value?.time ?: Date() }) { newDate: Date ->
                homePageDebugViewModel.setCurrentTimeOverride(newDate)
            }

            // Removes every key in "HomeSharedPreferences". apply() writes the change in the
            // background.
            homePageDebugClearPrefs.setOnClickListener { sharedPrefsProvider.getSharedPreferences("HomeSharedPreferences").edit().clear().apply() }

            // initialize the list of options
            val mLayoutManager = LinearLayoutManager(context)
            with(homePageDebugRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = HomePageDebugAdapter()
                // The divider's orientation comes from mLayoutManager, which is vertical by
                // default like the list's own layout manager.
                addItemDecoration(DividerItemDecoration(context, mLayoutManager.orientation))
            }
        }
    }

    inner class HomePageDebugAdapter : RecyclerView.Adapter<HomePageDebugAdapter.HomePageDebugViewHolder>() {
        /**
         * Index 0 and index 1 match the navigation cases in debugOptionClicked.
         */
        val items = listOf("Marketing Banner", "Alert Banner")

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePageDebugViewHolder {
            val tv = TextView(parent.context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            tv.layoutParams = params
            // Sets all four sides to 48 pixels.
            tv.setPadding(48)
            tv.textSize = 20f
            return HomePageDebugViewHolder(tv).apply {
                val holder = this
                // The position is read when the row is clicked, not when the holder is created, so
                // a recycled holder reports the row it currently shows.
                tv.setOnClickListener { debugOptionClicked(holder.bindingAdapterPosition) }
            }
        }
        override fun getItemCount() = items.size
        override fun onBindViewHolder(holder: HomePageDebugViewHolder, position: Int) {
            holder.textView.text = items[position]
        }
        inner class HomePageDebugViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    }
}
