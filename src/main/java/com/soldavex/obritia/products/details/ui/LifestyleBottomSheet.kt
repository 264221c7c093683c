/*
 * Shows one lifestyle in a bottom sheet. create stores the LifestylesUIState in the fragment
 * arguments, and onCreateView reads it back and renders LifestyleBottomSheetContent inside
 * DlsTheme. The argument key string must match exactly in both places, or the sheet opens empty.
 */
package com.soldavex.obritia.products.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.ui.BaseBottomSheetDialogFragment
import com.soldavex.obritia.ui.compose.theme.DlsTheme

class LifestyleBottomSheet : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // composition follows the fragment's view lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // If the arguments are missing or hold no state under this key, setContent is skipped
            // and the sheet shows a blank ComposeView.
            arguments?.getParcelable<LifestylesUIState>("LifestyleBottomSheetUIState")
                ?.let { uiState ->
                    setContent {
                        DlsTheme {
                            LifestyleBottomSheetContent(
                                uiState,
                                dismiss = { this@LifestyleBottomSheet.dismiss() }
                            )
                        }
                    }
                }
        }
    }

    companion object {
        const val TAG = "LifestyleBottomSheet"

        fun create(uiState: LifestylesUIState) = LifestyleBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("LifestyleBottomSheetUIState", uiState)
            }
        }
    }
}
