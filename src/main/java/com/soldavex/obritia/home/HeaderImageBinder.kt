/*
 * Applies a header image model to the fragment's binding, and does nothing while the binding is
 * null. The toolbar shows the file in the app's private files directory named by splashImage. If
 * that name is null or blank, it falls back to a bundled spring background.
 */
package com.soldavex.obritia.home

import androidx.core.content.ContextCompat
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.setDrawableTint
import com.soldavex.obritia.extensions.setTint

internal class HeaderImageBinder(
  private val fragment: HomeFragment,
) : (HomeViewModel.HeaderImageUIModel) -> Unit {
  override fun invoke(headerImageUIModel: HomeViewModel.HeaderImageUIModel) {
    fragment.binding?.let { binding ->
      binding.blurredSwoopToolbar.setImage(
        headerImageUIModel.splashImage.takeUnless { it.isNullOrBlank() }
          ?.let { fragment.requireContext().getFileStreamPath(it) }
          ?: R.drawable.home_header_background_spring_1,
      )

      // When light text is requested, the existing colors stay unchanged.
      if (!headerImageUIModel.useLightText) {
        // One resolved dark color is shared by both titles, the subtitle drawable and both icons.
        ContextCompat.getColor(fragment.requireContext(), R.color.heb_cold_brew_800).let {
          binding.fulfillmentTitle.setTextColor(it)
          binding.fulfillmentSubtitle.setTextColor(it)
          binding.fulfillmentSubtitle.setDrawableTint(it)
          binding.searchIcon.setTint(it)
          binding.barcodeIcon.setTint(it)
        }
      }
    }
  }
}
