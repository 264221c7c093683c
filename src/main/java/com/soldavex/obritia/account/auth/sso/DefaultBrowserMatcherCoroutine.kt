package com.soldavex.obritia.account.auth.sso

import net.openid.appauth.browser.BrowserMatcher

/** Suspend resolution of the device's default browser; caches the resulting matcher. */
internal suspend fun SsoAuthUI.resolveDefaultBrowserMatcher(): BrowserMatcher {
    val browserInfo = webUtils.getDefaultBrowser()
    // Every call overwrites the cached matcher, so the latest default-browser lookup wins.
    return SsoAuthUI.LooseBrowserMatcher(browserInfo).also { SsoAuthUI.cachedBrowserMatcher = it }
}
