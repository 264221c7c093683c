/*
 * Ties the sheet's view model flows to the UI while the sheet is at least started. Close and
 * search events reach the sheet, UI models go into the binding, and product info becomes the sheet
 * result.
 */
package similarproducts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.databinding.FragmentSimilarProductsBinding
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet
import kotlinx.coroutines.launch

suspend fun LifecycleCollector(
    sheet: SimilarProductsBottomSheet,
    binding: FragmentSimilarProductsBinding,
) {
    // The collectors are cancelled when the sheet drops below STARTED and relaunched on return,
    // and the call suspends until destruction.
    sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { sheet.viewModel.close.collect { it.process(SheetDismisser(sheet)) } }
        launch { sheet.viewModel.showSearch.collect { it.process { sheet.showSearch() } } }
        launch { sheet.viewModel.uiModel.collect { binding.model = it } }
        launch {
            sheet.viewModel.updateOosItemWithProductInfo.collect {
                it.process { info -> sheet.setResult(info) }
            }
        }
    }
}
