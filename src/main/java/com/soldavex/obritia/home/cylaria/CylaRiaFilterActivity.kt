/*
 * Shows the sort and filter options as a two-column grid and returns the chosen sort item to the
 * caller. The item passed in the launch arguments seeds the view model, whose `cylaRiaFilterItems`
 * LiveData feeds the adapter. Tapping apply reads that same list, puts the first selected sort
 * item in the result and closes the screen. The reset menu action hands control back to the view
 * model, and any list it publishes reaches the grid through the same observer.
 */
package com.soldavex.obritia.home.cylaria

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityCylaRiaFilterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CylaRiaFilterActivity : Hilt_CylaRiaFilterActivity() {

    /**
     * Created on first access, which is `setContentView` below. All later uses are on the main
     * thread.
     */
    private val binding: ActivityCylaRiaFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCylaRiaFilterBinding.inflate(layoutInflater)
    }

    lateinit var filterViewModel: CylaRiaFilterViewModel

    lateinit var adapter: CylaRiaFilterAdapter
    /**
     * Read from the launch intent's extras when first touched. Construction throws if the
     * "selectedSortItem" key is absent, but a null value under that key is accepted.
     */
    private val selectedSortItem by navArgs<CylaRiaFilterActivityArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenAnalytics(analytics, "Filter").attachTo(this)
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbar,
                null,
                true,
                null,
                getColor(
                    R.color.heb_buttercream
                ),
                true,
                ToolbarPropertyListener.NavigationIcon.CLOSE,
                true
            )
        )
        // The view model is scoped to this activity, so it outlives configuration changes while
        // the adapter and binding are rebuilt.
        filterViewModel = ViewModelProvider(this).get(CylaRiaFilterViewModel::class.java)

        binding.viewmodel = filterViewModel

        // The adapter is attached before the layout manager because the span lookup asks
        // `filterSectionRecyclerView.adapter` for view types during layout.
        adapter = CylaRiaFilterAdapter(filterViewModel)
        binding.filterSectionRecyclerView.adapter = adapter
        // With two spans, header rows fill a whole row and other items sit two per row.
        val gridLayoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = RecyclerSpanSizeLookup(binding.filterSectionRecyclerView)
        }
        binding.filterSectionRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
        }

        // The initial selection may be null when the caller passed no preselected item.
        filterViewModel.setInitialSelectedSortFilterItem(selectedSortItem.selectedSortItem)

        filterViewModel.cylaRiaFilterItems.observe(this, adapter::submitList)

        binding.applyButton.setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // The extra is null when no sort item is selected or the list has not been
                    // published yet. The key matches the launch argument key.
                    putExtra(
                        "selectedSortItem",
                        filterViewModel.cylaRiaFilterItems.value.orEmpty()
                            .filterIsInstance<CylaRiaSortFilterItem>()
                            .firstOrNull { item -> item.selected }
                    )
                }
            )
            finish()
        }
    }

    override fun onReAuthenticationSuccess() {
        // Nothing to do here.
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the menu event as handled, so the superclass never sees it.
            R.id.action_reset -> {
                filterViewModel.resetFilters()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returning true makes the inflated menu, including the reset action, visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        return true
    }
}
