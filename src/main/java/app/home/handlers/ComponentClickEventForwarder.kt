package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.home.HomeFragment

class ComponentClickEventForwarder(private val fragment: HomeFragment) : (Event<VisualComponentViewModel.ComponentClickedData>) -> Unit {
    override fun invoke(event: Event<VisualComponentViewModel.ComponentClickedData>) {
        // Each click event is handled by a new HomeComponentClickHandler for this fragment.
        event.process(HomeComponentClickHandler(fragment))
    }
}
