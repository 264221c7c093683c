/*
 * Clears the fragment's stored deep link intent right before deep link navigation starts.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.deeplink.Deeplink

internal class HomeFragmentDeeplinkCallback(private val fragment: HomeFragment) : Deeplink.NavigateDeeplinkCallback {
    override fun onBeforeNavigate() { fragment.deepLinkIntent = null }
}
