/*
 * Hosts a multi-page filter editor in a ViewPager2. Choosing a parent filter adds a child page and
 * opens it, and going back trims pages off the end again. The view model is keyed by the filter id
 * read from the launch intent. It supplies the toolbar title, whether apply is enabled and
 * parent-selection events, and it is told when the user steps back a page. Leaving by the apply
 * button keeps the edits, while every other exit goes through finish(), which asks the view model
 * to revert first.
 */
package com.soldavex.obritia.filter

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {
    /**
     * Inflated on first access with no locking, so it must only be touched from the main thread;
     * onCreate reads it before setContentView, so the views exist from then on.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFilterBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var resourceRepository: ResourceRepository
    /**
     * Holds the last requested state so showApplyButton animates only on a change; it starts true
     * because the first page shows the button.
     */
    private var applyButtonVisible = true
    /**
     * Distance from the button's top edge to the screen bottom, so translating by it pushes the
     * button just out of view; e.g. a 2000 px screen with the top at 1850 px gives 150. It is
     * measured once, on the first hide, so later layout changes are not reflected.
     */
    private val applyButtonOffset: Float by lazy {
        val viewLocationArray = IntArray(2)
        binding.applyButton.getLocationOnScreen(viewLocationArray)

        (resourceRepository.screenHeightPx - viewLocationArray[1]).toFloat()
    }
    /**
     * Cubic Bézier easing with control points (0.4, 0) and (0.2, 1), shared by every apply-button
     * slide.
     */
    private val interpolator: Interpolator by lazy {
        PathInterpolator(
            0.4f,
            0.0f,
            0.2f,
            1.0f,
        )
    }
    val viewModel: FilterViewModel by viewModels()

    companion object {
        // Builds the launch intent, whose extras use the same key that navArgs in onCreate reads
        // back through FilterActivityArgs.fromBundle.
        fun create(
            context: Context,
            filterId: String,
        ): Intent = Intent(context, FilterActivity::class.java)
            .apply {
                putExtras(FilterActivityArgs(filterId).toBundle())
            }
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    lateinit var viewPagerAdapter: FiltersViewPagerAdapter

    /**
     * On the first page, back leaves through finish(), which reverts; on a deeper page it steps
     * one page left, and the page callback then trims the page count.
     */
    override fun onBackPressed() {
        if (binding.searchFiltersViewPager.currentItem == 0) {
            finish()
        } else {
            binding.searchFiltersViewPager.currentItem =
                max(binding.searchFiltersViewPager.currentItem - 1, 0)
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, "Filter").attachTo(this)
        setContentView(binding.root)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                homeUpEnabled = true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            ),
        )
        // Starts with a single page; pages are only added by the parent-selection events below.
        viewPagerAdapter = FiltersViewPagerAdapter(this, 1)
        binding.searchFiltersViewPager.adapter = viewPagerAdapter
        // Registered after the adapter field is assigned, because the callback reads
        // viewPagerAdapter.
        binding.searchFiltersViewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The only exit that skips reverting.
        binding.applyButton.setOnClickListener {
            finishAndMaybeRevert(true)
        }
        val args: FilterActivityArgs by navArgs()
        viewModel.setFilterId(args.filterId)
        viewModel.pageTitle.observe(this) { pageTitle ->
            binding.toolbar.title = pageTitle
        }
        viewModel.isApplyEnabled.observe(this) { applyEnabled ->
            binding.applyButton.isEnabled = applyEnabled
        }
        // For example, on page 0 the next page is 1 and the count grows to 2 before the move, so
        // the target page exists when currentItem is set.
        viewModel.parentFilterSelected.observe(this) {
            // open the child filter page after the current one
            val nextPage = binding.searchFiltersViewPager.currentItem + 1
            viewPagerAdapter.pageCount = nextPage + 1
            binding.searchFiltersViewPager.currentItem = nextPage
        }
    }

    /**
     * Calls super.finish directly so the overridden finish below is not re-entered.
     */
    fun finishAndMaybeRevert(applied: Boolean) {
        if (!applied) {
            viewModel.revert()
        }
        super.finish()
    }

    /**
     * Routes back, home and any other finish call through the reverting path.
     */
    override fun finish() {
        finishAndMaybeRevert(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_reset -> {
                viewModel.onResetClicked()
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Animates from the current translation to 0 when showing or to applyButtonOffset when hiding.
     */
    private fun showApplyButton(show: Boolean) {
        if (show != applyButtonVisible) {
            val translateAnimation =
                ObjectAnimator.ofFloat(
                    binding.applyButton,
                    "translationY",
                    if (show) 0f else applyButtonOffset,
                )
            translateAnimation.interpolator = interpolator
            translateAnimation.start()
            applyButtonVisible = show
        }
    }

    /**
     * True plays close-to-left when leaving the first page, and false plays left-to-close when
     * returning to it. Nothing happens without an action bar, and the cast throws if the drawable
     * is not an AnimatedVectorDrawable.
     */
    private fun playHomeAsUpdateIndicatorAnimation(
        closeToLeft: Boolean,
    ) {
        supportActionBar?.let { supportActionBar ->
            val drawable =
                ContextCompat.getDrawable(
                    this,
                    if (closeToLeft) {
                        R.drawable.ic_close_to_left
                    } else {
                        R.drawable.ic_left_to_close
                    },
                ) as android.graphics.drawable.AnimatedVectorDrawable
            supportActionBar.setHomeAsUpIndicator(drawable)
            drawable.start()
        }
    }

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // previousPage and currentPage hold the last two selected positions and are updated in
            // onPageSelected.
            private var previousPage: Int = 0
            private var currentPage: Int = 0

            // Once scrolling settles, pages past the current one are dropped; e.g. returning from
            // page 2 to page 1 sets the count to 2 and removes item 2.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    viewPagerAdapter.pageCount = currentPage + 1
                    if (previousPage > currentPage) {
                        viewPagerAdapter.notifyItemRemoved(previousPage)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                showApplyButton(isTopLevelPage(position))
                previousPage = currentPage
                currentPage = position
                if (previousPage > currentPage) {
                    viewModel.onPreviousPageSelected()
                }

                // The icon changes only when crossing the first-page boundary; moves between
                // deeper pages keep the current icon.
                if (isTopLevelPage(currentPage) && !isTopLevelPage(previousPage)) {
                    playHomeAsUpdateIndicatorAnimation(false)
                } else if (isTopLevelPage(previousPage) && currentPage == 1) {
                    playHomeAsUpdateIndicatorAnimation(true)
                }
            }

            private fun isTopLevelPage(page: Int): Boolean = page == 0
        }

    enum class FilterLocation {
        SEARCH,
        SHOP,
    }
}
