/*
 * Suspending action that marks the given map as last accessed through the view model's repository.
 */
package app.pelneno

import com.soldavex.obritia.products.pelneno.PelneNoViewModel

class UpdateMapLastAccessed(private val viewModel: PelneNoViewModel, private val mapId: String) {

    suspend operator fun invoke(){
        viewModel.pelneNoRepository.updateMapLastAccessed(mapId)
    }

}
