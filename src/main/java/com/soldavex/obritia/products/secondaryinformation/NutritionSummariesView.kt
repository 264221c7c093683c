package com.soldavex.obritia.products.secondaryinformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentNutritionDetailsBinding

/**
 * Simple view which handles the creation of the appropriate number of [FragmentNutritionDetailsBinding]s in order to inflate a set of nutritional summaries
 * for a given product.
 */
class NutritionSummariesView: LinearLayout {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun setUiModels(nutritionFacts: List<NutritionLabelUIModel>) {
        // Clears earlier summaries first so calling this again replaces them rather than
        // appending.
        removeAllViews()
        nutritionFacts.forEach {
            // attachToRoot is true, so one summary per label is added here in list order.
            DataBindingUtil.inflate<FragmentNutritionDetailsBinding>(LayoutInflater.from(context), R.layout.fragment_nutrition_details, this, true)
                .apply {
                    uiModel = it
                }
        }
    }
}
