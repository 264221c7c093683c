/*
 * Shows a two-column grid of coupon filter choices for one coupon location and hands them to
 * CouponFilterViewModel. onCreate sets up the toolbar and binding, gets the view model, seeds it
 * from the intent arguments, and then streams its couponFilterItems list into FilterAdapter. Apply
 * saves through the view model and closes with RESULT_OK. The reset menu action clears the choices
 * through the same view model. Callers build the launch Intent with create, and its extras come
 * back as args through fromBundle.
 */
package com.soldavex.obritia.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.databinding.ActivityCouponFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CouponFilterActivity : Hilt_CouponFilterActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate. There is no locking, so touch it
     * only from the main thread.
     */
    private val binding: ActivityCouponFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCouponFilterBinding.inflate(layoutInflater)
    }
    /**
     * Read lazily from the launch intent's extras, which create fills. A missing location makes
     * the first access throw.
     */
    private val args by navArgs<CouponFilterActivityArgs>()

    lateinit var filterViewModel: CouponFilterViewModel
    lateinit var adapter: FilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, "Filter").attachTo(this)
        setContentView(binding.root)

        // Lets data-bound views follow the LiveData in viewmodel for this activity's lifetime.
        binding.lifecycleOwner = this

        val toolbar = binding.toolbar
        val title = getString(R.string.filter_title)
        val toolbarColor = getColor(R.color.heb_buttercream)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar,
                title,
                true,
                statusBarColor = toolbarColor,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
                setSupportActionBar = true
            )
        )
        // Scoped to this activity, so the same instance comes back after a configuration change.
        filterViewModel = ViewModelProvider(this).get(CouponFilterViewModel::class.java)
        binding.viewmodel = filterViewModel

        adapter = FilterAdapter(filterViewModel)

        val filterSectionRecyclerView = binding.filterSectionRecyclerView
        filterSectionRecyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(this, 2).apply {
            // Header and "see more" rows span both columns
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The view types here are layout ids. For example, a header at position 0 takes
                // both columns, and the two plain items after it share the next row.
                override fun getSpanSize(position: Int): Int {
                    return when (filterSectionRecyclerView.adapter?.getItemViewType(position)) {
                        R.layout.item_filter_header,
                        R.layout.item_filter_see_more -> {
                            2
                        }
                        else -> {
                            1
                        }
                    }
                }
            }
        }
        filterSectionRecyclerView.setHasFixedSize(true)
        filterSectionRecyclerView.layoutManager = gridLayoutManager

        // Seeded before observing, with the values from the launch intent, each time onCreate
        // runs.
        filterViewModel.setFilterLocation(args.location, args.defaultSortCode, args.filterLanvoRioKey)
        filterViewModel.couponFilterItems.observe(this) { items -> adapter.submitList(items) }
        binding.applyButton.setOnClickListener {
            // The choices are saved for the location, whose screen searches with them. No data
            // intent is attached; the caller only learns that Apply was tapped. Closing any other
            // way leaves RESULT_CANCELED.
            filterViewModel.saveFilters(analytics)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onReAuthenticationSuccess() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the reset tap and returns true. Any other item falls through to the superclass.
        if (item.itemId == R.id.action_reset) {
            filterViewModel.resetFilters()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        // Returning true shows the inflated menu.
        return true
    }

    companion object {
        /**
         * Builds the launch intent. Its defaults match those of CouponFilterActivityArgs, so
         * omitted values read back as false and null.
         */
        fun create(
            context: Context,
            couponLocation: CouponLocation,
            filterLanvoRioKey: Boolean = false,
            defaultSortCode: String? = null
        ): Intent {
            return Intent(
                context, CouponFilterActivity::class.java
            ).apply {
                putExtras(
                    CouponFilterActivityArgs(
                        couponLocation,
                        filterLanvoRioKey,
                        defaultSortCode
                    ).toBundle()
                )
            }
        }
    }
}
