package com.soldavex.obritia.products.secondaryinformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ProductNutritionFactsRowBinding

/**
 * Simple view which handles the creation of the appropriate number of [ProductNutritionFactsRowBinding]s in order to create the nested, indented
 * nutrition breakdown row/trees.
 */
class NutritionBreakdownView: LinearLayout {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun setUiModels(nutritionRows: List<DailyValueItemUIModel>) {
        // Clears earlier rows first so calling this again replaces the list rather than appending
        // to it.
        removeAllViews()
        nutritionRows.forEach {
            // attachToRoot is true, so each row is added to this layout in list order.
            DataBindingUtil.inflate<ProductNutritionFactsRowBinding>(LayoutInflater.from(context), R.layout.product_nutrition_facts_row, this, true)
                .apply {
                    uiModel = it
                }
        }
    }
}
