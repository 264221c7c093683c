/*
 * Forwards a bindable model unchanged to the fragment's onClick method, with no handling of its
 * own.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.ui.BindableUIModel

class ModelClickHandler(private val fragment: HomeFragment) : (BindableUIModel) -> Unit {
    override fun invoke(model: BindableUIModel) {
        fragment.onClick(model)
    }
}
