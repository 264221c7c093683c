/*
 * Passes an event carrying a row's bindable model to a new RowClickHandler for the fragment via
 * Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.home.HomeFragment

class RowClickEventForwarder(private val fragment: HomeFragment) : (Event<BindableUIModel>) -> Unit {
    override fun invoke(event: Event<BindableUIModel>) {
        event.process(RowClickHandler(fragment))
    }
}
