/*
 * Forwards a clicked row's bindable model unchanged to the fragment's onRowClicked method.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.ui.BindableUIModel

class RowClickHandler(private val fragment: HomeFragment) : (BindableUIModel) -> Unit {
    override fun invoke(model: BindableUIModel) {
        fragment.onRowClicked(model)
    }
}
