package com.soldavex.obritia.debug.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class HomePageDebugFragmentDirections private constructor() {
  companion object {
    fun actionHomePageDebugFragmentToMarketingBannersDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homePageDebugFragment_to_marketingBannersDebugFragment)

    fun actionHomePageDebugFragmentToAlertBannerDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homePageDebugFragment_to_alertBannerDebugFragment)
  }
}
