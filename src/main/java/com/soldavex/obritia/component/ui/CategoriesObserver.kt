/*
 * Forwards each emitted category list straight to the component adapter's setItems.
 */
package com.soldavex.obritia.component.ui

import androidx.lifecycle.Observer
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter

class CategoriesObserver(
    private val adapter: ComponentAdapter
) : Observer<List<BindableUIModel>> {

    override fun onChanged(categories: List<BindableUIModel>) {
        adapter.setItems(categories)
    }

}
