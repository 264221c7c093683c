/*
 * Builds a debug screen where a tester fills in text fields and spinners to make a marketing
 * banner, previews it in a list and stores it in DebugMenuSettingsRepository. onViewCreated wires
 * the show-debug switch, the version spinner, the preview adapter and, for a stored V1 banner,
 * refills the form. The version spinner's listener calls setupBannerConfigurator, which adapts the
 * form to V1 or V3 and attaches watchers and spinner listeners that all call
 * updateBannerDebugData. That method reads every field, builds a V1 or V3 data model, shows one
 * preview item and writes rows of components to the repository. The formVersion field is shared
 * state that stops the form being set up twice for the same version.
 */
package com.soldavex.obritia.debug.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerAppearance
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSize
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSizeV3
import com.soldavex.android.commondata.gql.model.visualcomponents.ButtonColor
import com.soldavex.android.commondata.gql.model.visualcomponents.FontColor
import com.soldavex.android.commondata.gql.model.visualcomponents.HorizontalAlignment
import com.soldavex.android.commondata.gql.model.visualcomponents.HorizontalAlignmentV3
import com.soldavex.android.commondata.gql.model.visualcomponents.LegalTextDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.LegalTextUrlPosition
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerV3DataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.VerticalAlignment
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.mapToUIModel
import com.soldavex.obritia.component.model.mapToUIState
import com.soldavex.obritia.databinding.BannerMarketingDebugBinding
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.debug.MarketingBannerDebugAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject

@AndroidEntryPoint
class MarketingBannersDebugFragment : Hilt_MarketingBannersDebugFragment() {

    /**
     * The binding is read with safe calls throughout, so each access is skipped when it yields
     * null.
     */
    private val binding by viewBindings(BannerMarketingDebugBinding::bind)

    /**
     * Null until onViewCreated creates it; an update made while it is null still stores data but
     * shows no preview.
     */
    private var recyclerAdapter: MarketingBannerDebugAdapter? = null

    @Inject
    lateinit var debugMenuSettingsRepo: DebugMenuSettingsRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var markdownProcessor: Markwon

    /**
     * The constant names are the strings shown in the version spinner and are parsed back with
     * valueOf, and onViewCreated selects by position, so renaming or reordering constants changes
     * both.
     */
    enum class BannerVersion {
        V1, V3
    }

    /**
     * A click on any preview banner shows the same toast; the clicked model is ignored.
     */
    private inner class MarketingBannerClickCallbacks : VisualComponentCallbacks {
        override fun onClick(uiModel: BaseVisualComponentUIModel) {
            Toast.makeText(requireContext().applicationContext, "You are a winner!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The list must be the same one given to the spinner's adapter, so a position i maps to the
     * name shown at that position.
     */
    private inner class MarketingBannerVersionListener(private val versions: List<String>) : OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            setupBannerConfigurator(BannerVersion.valueOf(versions[i]))
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

    /**
     * The version the form of the current view was set up for. A stored V1 banner sets up its form
     * in onViewCreated, and the version spinner's later first selection of V1 then keeps it filled.
     */
    private var formVersion: BannerVersion? = null

    /**
     * Returns at once when the form is already set up for this version. Otherwise the subtitle is
     * shown only for V1, while custom height, logo height and appearance are shown only for V3.
     * Size and horizontal alignment get version-specific enum lists, the other spinners the same
     * list for both versions. Each spinner gets a new adapter here, so any positions for a stored
     * banner must be set after this call.
     */
    private fun setupBannerConfigurator(version: BannerVersion) {
        if (version == formVersion) return
        formVersion = version
        binding?.apply {
            addTextWatcher(marketingBannerDebugTitle)
            addTextWatcher(marketingBannerDebugSubtitle)
            marketingBannerDebugSubtitle.visibility =
                if (version == BannerVersion.V1) View.VISIBLE else View.GONE
            marketingBannerDebugSubtitleLabel.visibility =
                if (version == BannerVersion.V1) View.VISIBLE else View.GONE
            addTextWatcher(marketingBannerButtonText)
            addTextWatcher(marketingBannerImageUrlText)
            addTextWatcher(marketingBannerDestinationUrlText)
            addTextWatcher(marketingBannerLogoUrlText)
            addTextWatcher(marketingBannerDebugCustomHeight)
            marketingBannerDebugCustomHeight.setVisible(version == BannerVersion.V3)
            marketingBannerDebugCustomHeightLabel.visibility =
                if (version == BannerVersion.V3) View.VISIBLE else View.GONE
            addTextWatcher(marketingBannerLogoHeightText)
            marketingBannerLogoHeightText.setVisible(version == BannerVersion.V3)
            marketingBannerLogoHeightLabel.visibility =
                if (version == BannerVersion.V3) View.VISIBLE else View.GONE
            // Each spinner lists enum constant names in declaration order, so a position matches
            // that enum's values() index.
            setupSpinner(marketingBannerDebugAppearanceSpinner, BannerAppearance.values().map { it.name } as ArrayList)
            marketingBannerDebugAppearanceSpinner.visibility =
                if (version == BannerVersion.V3) View.VISIBLE else View.GONE
            marketingBannerAppearanceSelection.visibility =
                if (version == BannerVersion.V3) View.VISIBLE else View.GONE
            setupSpinner(
                marketingBannerDebugSizeSpinner,
                when (version) {
                    BannerVersion.V1 -> BannerSize.values().map { it.name } as ArrayList
                    BannerVersion.V3 -> BannerSizeV3.values().map { it.name } as ArrayList
                }
            )
            setupSpinner(
                marketingBannerVerticalAlignmentSpinner,
                VerticalAlignment.values().map { it.name } as ArrayList
            )
            setupSpinner(
                marketingBannerHorizontalAlignmentSpinner,
                when (version) {
                    BannerVersion.V1 -> HorizontalAlignment.values().map { it.name } as ArrayList
                    BannerVersion.V3 -> HorizontalAlignmentV3.values().map { it.name } as ArrayList
                }
            )
            setupSpinner(marketingBannerFontColorSpinner, FontColor.values().map { it.name } as ArrayList)
            // Position 2 is the third FontColor constant; this default is applied each time the
            // form is set up for a version.
            marketingBannerFontColorSpinner.setSelection(2)
            setupSpinner(marketingBannerButtonColorSpinner, ButtonColor.values().map { it.name } as ArrayList)
        }
    }

    /**
     * Rebuilds the banner from the current form state. The version comes from the version
     * spinner's selected text, which decides which model type is built and how the size and
     * horizontal alignment names are parsed. Text fields go through replace("\\n", "\n"), so
     * typing the two characters backslash and n, as in Big\nSale, gives a real line break.
     */
    fun updateBannerDebugData() {
        // Each inner list is one row of components in the stored value.
        val list = arrayListOf<List<VisualComponent>>()
        val legalTextDataModel =
            LegalTextDataModel(

                "legalText",
                "",
                "Restrictions apply. Pricing, promotions and availability may vary by location and at shop.example.",
                "https://www.shop.example/",
                "*See offer details.",
                LegalTextUrlPosition.BEFORE
            )
        // The spinner text is a BannerVersion name because the adapter was filled from
        // BannerVersion names.
        val version = BannerVersion.valueOf(binding?.marketingBannerDebugVersionSpinner?.selectedItem.toString())

        when (version) {
            BannerVersion.V1 -> {
                // run yields null when there is no binding, so nothing is added and the list stays
                // empty.
                val bannerDataModel = binding?.run {
                    MarketingBannerDataModel(
                        "1",
                        size = BannerSize.valueOf(marketingBannerDebugSizeSpinner.selectedItem.toString()),
                        title = marketingBannerDebugTitle.text.toString().replace("\\n", "\n"),
                        subtitle = marketingBannerDebugSubtitle.text.toString().replace("\\n", "\n"),
                        buttonText = marketingBannerButtonText.text.toString().replace("\\n", "\n"),
                        backgroundImageUrl = marketingBannerImageUrlText.text.toString(),
                        centerHorizontal = HorizontalAlignment.valueOf(
                            marketingBannerHorizontalAlignmentSpinner.selectedItem.toString()
                        ),
                        verticalAlignment = VerticalAlignment.valueOf(
                            marketingBannerVerticalAlignmentSpinner.selectedItem.toString()
                        ),
                        fontColor = FontColor.valueOf(marketingBannerFontColorSpinner.selectedItem.toString()),
                        buttonColor = ButtonColor.valueOf(marketingBannerButtonColorSpinner.selectedItem.toString()),
                        analyticsAttribution = null,
                        productGroupId = "",
                        destinationUrl = marketingBannerDestinationUrlText.text.toString(),
                        overlayImageUrl = marketingBannerLogoUrlText.text.toString()
                    )
                }

                if (bannerDataModel != null) {
                    // Three rows are stored: the banner with ids id2, id3 and id4 around the legal
                    // text, then id5, id6 and id7 around a legal text copy lt2, then the legal
                    // text alone as lt3. copy gives each entry its own id while sharing all other
                    // fields.
                    list.add(listOf(bannerDataModel.copy(id = "id2"), legalTextDataModel, bannerDataModel.copy(id = "id3"), bannerDataModel.copy(id = "id4")))
                    list.add(listOf(bannerDataModel.copy(id = "id5"), legalTextDataModel.copy(id = "lt2"), bannerDataModel.copy(id = "id6"), bannerDataModel.copy(id = "id7")))
                    list.add(listOf(legalTextDataModel.copy(id = "lt3")))
                    recyclerAdapter?.apply {
                        // The preview shows only the banner with id "1"; V1 is mapped with
                        // resourceRepository and the markdown processor.
                        submitList(listOf(bannerDataModel.mapToUIModel(resourceRepository, markdownProcessor)))
                    }
                }
            }
            BannerVersion.V3 -> {
                val bannerDataModel = binding?.run {
                    MarketingBannerV3DataModel(
                        "1",
                        size = BannerSizeV3.valueOf(marketingBannerDebugSizeSpinner.selectedItem.toString()),
                        titleAndSubtitle = marketingBannerDebugTitle.text.toString().replace("\\n", "\n"),
                        textColor = FontColor.valueOf(marketingBannerFontColorSpinner.selectedItem.toString()),
                        verticalAlignment = VerticalAlignment.valueOf(
                            marketingBannerVerticalAlignmentSpinner.selectedItem.toString()
                        ),
                        horizontalAlignment = HorizontalAlignmentV3.valueOf(
                            marketingBannerHorizontalAlignmentSpinner.selectedItem.toString()
                        ),
                        buttonText = marketingBannerButtonText.text.toString().replace("\\n", "\n"),
                        buttonColor = ButtonColor.valueOf(marketingBannerButtonColorSpinner.selectedItem.toString()),
                        backgroundImageUrl = marketingBannerImageUrlText.text.toString(),
                        backgroundImageAppearance = BannerAppearance.valueOf(
                            marketingBannerDebugAppearanceSpinner.selectedItem.toString()
                        ),
                        customBannerHeight = marketingBannerDebugCustomHeight.text.toString().run {
                            // An empty custom height becomes 0.
                            if (isEmpty()) 0 else Integer.parseInt(this)
                        },
                        logoImageUrl = marketingBannerLogoUrlText.text.toString(),
                        logoImageHeight = marketingBannerLogoHeightText.text.toString().run {
                            // Unlike the custom height, an empty logo height becomes null; "120"
                            // becomes 120.
                            if (isEmpty()) null else Integer.parseInt(this)
                        },
                        destinationUrl = marketingBannerDestinationUrlText.text.toString(),
                        analyticsAttribution = null
                    )
                }

                if (bannerDataModel != null) {
                    list.add(listOf(bannerDataModel.copy(id = "id2"), legalTextDataModel, bannerDataModel.copy(id = "id3"), bannerDataModel.copy(id = "id4")))
                    list.add(listOf(bannerDataModel.copy(id = "id5"), legalTextDataModel.copy(id = "lt2"), bannerDataModel.copy(id = "id6"), bannerDataModel.copy(id = "id7")))
                    list.add(listOf(legalTextDataModel.copy(id = "lt3")))
                    recyclerAdapter?.apply {
                        // V3 is mapped with mapToUIState, which takes only the markdown processor.
                        submitList(listOf(bannerDataModel.mapToUIState(markdownProcessor)))
                    }
                }
            }
        }

        // Runs for both versions, so an empty list is stored when no binding was available.
        debugMenuSettingsRepo.setMarketingBannerDebugDataModel(
            debugValue = list
        )
    }

    /**
     * Every spinner set up through setupSpinner gets its own instance, so any selection change
     * rebuilds and stores the banner.
     */
    private inner class MarketingBannerDebugSpinnerListener : OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            updateBannerDebugData()
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

    /**
     * Replaces both the adapter and the listener each time it is called for a spinner.
     */
    private fun setupSpinner(spinner: Spinner, list: ArrayList<String>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list)
        spinner.onItemSelectedListener = MarketingBannerDebugSpinnerListener()
    }

    /**
     * The steps run in order: switch, version spinner, preview list, then restoring a stored V1
     * banner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch mirrors the stored flag; toggling it writes only the show-debug value, not
        // the banner data.
        binding?.marketingBannerDebugSwitch?.apply {
            isChecked = debugMenuSettingsRepo.marketingBannerShowDebug
            setOnCheckedChangeListener { _, checked ->
                debugMenuSettingsRepo.setMarketingBannerDebugDataModel(showDebugValue = checked)
            }
        }

        // Reset because the fragment can outlive its view; a new view has no watchers or spinner
        // adapters yet, even if the version did not change.
        formVersion = null
        // The same list feeds the adapter and MarketingBannerVersionListener, so positions and
        // names stay aligned.
        val versions = BannerVersion.values().map { it.name } as ArrayList<String>
        binding?.marketingBannerDebugVersionSpinner?.apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, versions)
        }
        binding?.marketingBannerDebugVersionSpinner?.onItemSelectedListener = MarketingBannerVersionListener(versions)
        // Index 1 is V3 in BannerVersion order. The listener is attached first so this selection
        // builds the V3 form, unless a stored V1 banner below selects V1 instead.
        binding?.marketingBannerDebugVersionSpinner?.setSelection(1)

        // Created after the version spinner is set up; updates made before this point show no
        // preview.
        recyclerAdapter = MarketingBannerDebugAdapter(
            callbacks = MarketingBannerClickCallbacks()
        )

        binding?.marketingBannersRecyclerView?.apply {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        binding?.apply {
            // Takes the first component of the first stored row, which updateBannerDebugData makes
            // a banner copy. Only a MarketingBannerDataModel is restored; a stored V3 banner or
            // legal text leaves the form empty.
            val model = debugMenuSettingsRepo.marketingBannerDataModel.value?.second?.firstOrNull()
                ?.firstOrNull() as? MarketingBannerDataModel
            model?.let {
                marketingBannerDebugTitle.setText(it.title)
                marketingBannerDebugSubtitle.setText(it.subtitle)
                marketingBannerButtonText.setText(it.buttonText)
                marketingBannerImageUrlText.setText(it.backgroundImageUrl)
                marketingBannerDestinationUrlText.setText(it.destinationUrl)
                marketingBannerLogoUrlText.setText(it.overlayImageUrl)
                // The V1 form is set up now, so the positions below land in its spinners.
                marketingBannerDebugVersionSpinner.setSelection(0)
                setupBannerConfigurator(BannerVersion.V1)
                // indexOf on values() gives the position because each spinner lists constant names
                // in declaration order.
                marketingBannerDebugSizeSpinner.setSelection(BannerSize.values().indexOf(it.size))
                marketingBannerVerticalAlignmentSpinner.setSelection(
                    VerticalAlignment.values().indexOf(it.verticalAlignment)
                )
                // This overrides the position 2 default chosen in setupBannerConfigurator.
                marketingBannerFontColorSpinner.setSelection(FontColor.values().indexOf(it.fontColor))
                marketingBannerButtonColorSpinner.setSelection(ButtonColor.values().indexOf(it.buttonColor))
                marketingBannerHorizontalAlignmentSpinner.setSelection(
                    HorizontalAlignment.values().indexOf(it.centerHorizontal)
                )
            }
        }
    }

    /**
     * Only afterTextChanged acts, so each edit to the field rebuilds and stores the whole banner.
     */
    private fun addTextWatcher(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateBannerDebugData()
            }
        })
    }

    /**
     * The layout is inflated here, and the binding delegate binds to this view when the binding is
     * read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.banner_marketing_debug, container, false)
}
