/*
 * Shows a product's secondary details (ingredients, preparation instructions, nutrition facts,
 * more information) as ViewPager pages whose tabs are drawn as Chips. onCreate reads the product
 * id and requested tab from the Intent built by create, sets up the toolbar and observes the view
 * model's uiModel. Each non-null model goes to showDetails, which builds the page list, attaches
 * SecondaryInformationAdapter, turns each tab into a Chip, keeps chip styles in step with tab
 * selection and selects the requested tab. The adapter inflates one data-binding layout per page
 * type.
 */
package com.soldavex.obritia.products.secondaryinformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.products2.TabSelectOnClick
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.databinding.ActivityProductSecondaryInformationBinding
import com.soldavex.obritia.databinding.FragmentNutritionBinding
import com.soldavex.obritia.databinding.FragmentProductMoreInformationBinding
import com.soldavex.obritia.databinding.FragmentProductSingleMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class ProductSecondaryInformationActivity : Hilt_ProductSecondaryInformationActivity() {
    @Inject
    lateinit var viewModelFactory: ProductSecondaryInformationViewModel.Factory
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Falls back to an empty string when the Intent has no "productId" extra.
     */
    internal var productId: String = ""
    /**
     * Set in onCreate before the observer is registered, so showDetails can read it.
     */
    private lateinit var tabSelected: ProductSecondaryInformationType

    /**
     * Inflated on first access, which is setContentView in onCreate on the main thread, so no
     * synchronization is used.
     */
    private val binding: ActivityProductSecondaryInformationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductSecondaryInformationBinding.inflate(layoutInflater)
    }
    private val viewModel: ProductSecondaryInformationViewModel by viewModels {
        ViewModelCreator(ViewModelFactoryInvoker(this))
    }

    override fun onReAuthenticationSuccess() {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenAnalytics(analytics, "Product Info").attachTo(this)

        setContentView(binding.root)

        productId = intent.getStringExtra("productId") ?: ""
        // The cast expects the extra that create puts under the same key.
        tabSelected = intent.getSerializableExtra("tabSelected") as ProductSecondaryInformationType
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbarLayout.toolbar,
                title = resources.getString(R.string.product_secondary_information_activty_title),
                homeUpEnabled = true
            )
        )
        // Null emissions are ignored, so the pager is only built once a model exists.
        viewModel.uiModel.observe(this) { it?.let { showDetails(it) } }
    }

    fun showDetails(model: ProductSecondaryInformationUIModel) {
        // The order of the adds fixes the tab order. For example, a model with ingredients, no
        // instructions and an empty nutrition list gives [INGREDIENTS, MORE_INFORMATION].
        val pages: ArrayList<ProductSecondaryInformationType> = ArrayList()
        if (model.ingredients != null) {
            pages.add(ProductSecondaryInformationType.INGREDIENTS)
        }
        if (model.preparationInstructions != null) {
            pages.add(ProductSecondaryInformationType.INSTRUCTIONS)
        }
        // An empty nutrition list is treated the same as null, so no empty nutrition page is
        // shown.
        if (model.nutritionLabels != null && model.nutritionLabels.isNotEmpty()) {
            pages.add(ProductSecondaryInformationType.NUTRITION_FACTS)
        }
        // Added unconditionally, so the pager always has at least one page.
        pages.add(ProductSecondaryInformationType.MORE_INFORMATION)
        // Linked before the adapter is set, so TabLayout builds one tab per adapter page when
        // setAdapter runs. That means getTabAt(i) below finds a tab for each index of pages.
        binding.secondaryInformationTabLayout.setupWithViewPager(binding.secondaryInformationPager)
        binding.secondaryInformationPager.setAdapter(SecondaryInformationAdapter(pages, model))

        pages.forEachIndexed { i, type ->
            val tab = binding.secondaryInformationTabLayout.getTabAt(i)
            var tabView = Chip(
                this@ProductSecondaryInformationActivity,
                null,
                R.attr.charcoalGreyChipStyle
            )
            tabView.isCheckable = true
            // The chip handles its own clicks, so it is given its page index to select the
            // matching tab.
            tabView.setOnClickListener(TabSelectOnClick(binding, i))
            tabView.text = resourceRepository.getString(type.titleId)
            // getTabAt returns null for an index with no tab, and the chip is then dropped.
            tab?.customView = tabView
        }

        binding.secondaryInformationTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected chips get the Caption2 appearance plus the buttercream color. Unselected
            // chips only get the Caption1 appearance, and the checked state mirrors the selection.
            private fun applyChipStyle(chip: Chip, isSelected: Boolean) {
                if (isSelected) {
                    chip.setTextAppearanceResource(selectedTextStyle.data)
                    chip.setTextColor(selectedColor)
                } else {
                    chip.setTextAppearanceResource(unselectedTextStyle.data)
                }
                chip.isChecked = isSelected
            }

            // Properties are initialized in declaration order before the init block, and all of
            // them exist before any tab callback can run.
            private val selectedColor = resourceRepository.getColor(R.color.heb_buttercream)

            private val unselectedTextStyle = TypedValue()
            private val selectedTextStyle = TypedValue()

            // With resolveRefs set to true, each TypedValue's data holds the style resource id
            // that applyChipStyle passes to setTextAppearanceResource.
            init {
                theme.resolveAttribute(
                    R.attr.butterCoreTypographyCaption1,
                    unselectedTextStyle,
                    true
                )
                theme.resolveAttribute(
                    R.attr.butterCoreTypographyCaption2,
                    selectedTextStyle,
                    true
                )
            }

            // Reselecting applies the selected style again, so the chip stays checked after it is
            // clicked a second time.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.customView is Chip) {
                    applyChipStyle(tab.customView as Chip, true)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView is Chip) {
                    applyChipStyle(tab.customView as Chip, true)
                }
            }

            // Only Chip custom views are restyled, which skips any tab whose chip was not
            // attached.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView is Chip) {
                    applyChipStyle(tab.customView as Chip, false)
                }
            }
        })

        // If the requested type has no page, indexOf gives -1. The first tab is selected
        // explicitly then, so its chip gets the selected style.
        binding.secondaryInformationTabLayout.getTabAt(pages.indexOf(tabSelected).coerceAtLeast(0))?.select()
    }

    inner class SecondaryInformationAdapter(
        private val types: ArrayList<ProductSecondaryInformationType>,
        private val secondaryInfoUIModel: ProductSecondaryInformationUIModel
    ) : PagerAdapter() {

        /**
         * Each layout is inflated with attachToParent set to true, so the page is already inside
         * container. The returned root is the key object that isViewFromObject and destroyItem
         * expect. The local binding shadows the activity's binding.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val type = types[position]

            // The branches yield different binding classes, but each has a root view, which is all
            // that is returned.
            val binding = when (type) {
                ProductSecondaryInformationType.INGREDIENTS -> {
                    DataBindingUtil.inflate<FragmentProductSingleMessageBinding>(
                        LayoutInflater.from(this@ProductSecondaryInformationActivity),
                        R.layout.fragment_product_single_message,
                        container,
                        true
                    ).apply {
                        text = secondaryInfoUIModel.ingredients
                    }
                }
                ProductSecondaryInformationType.INSTRUCTIONS -> {
                    DataBindingUtil.inflate<FragmentProductSingleMessageBinding>(
                        LayoutInflater.from(this@ProductSecondaryInformationActivity),
                        R.layout.fragment_product_single_message,
                        container,
                        true
                    ).apply {
                        text = secondaryInfoUIModel.preparationInstructions
                    }
                }
                ProductSecondaryInformationType.NUTRITION_FACTS -> {
                    DataBindingUtil.inflate<FragmentNutritionBinding>(
                        LayoutInflater.from(this@ProductSecondaryInformationActivity),
                        R.layout.fragment_nutrition,
                        container,
                        true
                    ).apply {
                        // The nutrition layout gets an empty list rather than null.
                        uiModel = secondaryInfoUIModel.nutritionLabels ?: emptyList()
                    }
                }
                ProductSecondaryInformationType.MORE_INFORMATION -> {
                    DataBindingUtil.inflate<FragmentProductMoreInformationBinding>(
                        LayoutInflater.from(this@ProductSecondaryInformationActivity),
                        R.layout.fragment_product_more_information,
                        container,
                        true
                    ).apply {
                        text = secondaryInfoUIModel.safetyWarning
                        showSafetyWarning = secondaryInfoUIModel.showSafetyWarning
                        // The disclaimer string resource is compiled as a regex, so any regex
                        // metacharacters in it act as pattern syntax. Each match becomes a link
                        // whose target the TransformFilter replaces with disclaimerUrl.
                        Linkify.addLinks(
                            disclaimer,
                            Pattern.compile(
                                getString(R.string.view_full_product_info_disclaimer)
                            ),
                            null,
                            null,
                            Linkify.TransformFilter { _, _ -> disclaimerUrl }
                        )
                    }
                }
            }

            return binding.root
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Pages are keyed by their root view, so a page matches only the view instantiateItem
            // returned.
            return view == obj
        }

        override fun getCount(): Int {
            // Equals the size of the pages list from showDetails, so every position indexes a
            // valid type.
            return types.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // Undoes the attach done during inflation in instantiateItem.
            container.removeView(view as View)
        }
    }

    /**
     * Recomputed on every read: production environments get one terms-and-conditions address and
     * all others get the staging one.
     */
    val disclaimerUrl: String
        get() = if (environment.isProduction()) {
            // prodd
            "https://shop.example/staticpages/articletemplate.jsp?name=Terms-and-Conditions"
        } else {
            // staging
            "https://cert.shop.example/staticpages/articletemplate.jsp?name=Terms-and-Conditions"
        }

    companion object {
        fun create(
            context: Context,
            productId: String,
            tabSelected: ProductSecondaryInformationType
        ): Intent {
            // The extra keys must match the ones onCreate reads. tabSelected travels as a
            // Serializable and is read back with getSerializableExtra.
            return Intent(context, ProductSecondaryInformationActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("tabSelected", tabSelected)
        }
    }
}
