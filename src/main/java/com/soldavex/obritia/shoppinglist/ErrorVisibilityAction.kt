/*
 * Observer callback that passes each boolean from showErrorState to setVisible on the retry
 * container's error content.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.databinding.FragmentShoppingListsBinding

class ErrorVisibilityAction(private val binding: FragmentShoppingListsBinding) : Function1<Boolean, Unit> {
    override operator fun invoke(showErrorState: Boolean) {
        binding.retryLoadingContainer.errorLoadingContent.setVisible(showErrorState)
    }
}
