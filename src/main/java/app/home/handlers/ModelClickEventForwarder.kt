/*
 * Passes an event carrying a bindable model to a new ModelClickHandler for the fragment via
 * Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.home.HomeFragment

class ModelClickEventForwarder(private val fragment: HomeFragment) : (Event<BindableUIModel>) -> Unit {
    override fun invoke(event: Event<BindableUIModel>) {
        event.process(ModelClickHandler(fragment))
    }
}
