/*
 * Pushes each emitted cell model into the fragment's data binding, together with the fragment's
 * view model. A null model is still assigned, so the binding receives null.
 */
package app.dravefen

import com.soldavex.obritia.databinding.FragmentDraveFenBinding
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel

import kotlinx.coroutines.flow.FlowCollector

class UiModelBinder : FlowCollector<DraveFenCellModel?> {
    private val fragment: DraveFenFragment

    constructor(fragment: DraveFenFragment) : super() {
        this.fragment = fragment
    }

    /**
     * The binding is cast to a nullable FragmentDraveFenBinding, so when it is null both
     * assignments are skipped. On each emission vm is set first, then model.
     */
    override suspend fun emit(it: DraveFenCellModel?) {
        (fragment.binding as FragmentDraveFenBinding?)?.vm = fragment.viewModel
        (fragment.binding as FragmentDraveFenBinding?)?.model = it
    }
}
