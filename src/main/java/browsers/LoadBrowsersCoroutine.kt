/*
 * Builds a display list of installed browsers: AppAuth's BrowserSelector finds them, and each
 * descriptor is paired with its app label and icon from the PackageManager in a BrowserItem,
 * keeping the selector's order.
 */
package browsers

import android.content.Context
import android.content.pm.PackageManager
import com.soldavex.obritia.account.auth.sso.BrowserItem
import net.openid.appauth.browser.BrowserSelector

internal suspend fun LoadBrowsersCoroutine(context: Context): List<BrowserItem> {
    val allBrowsers = BrowserSelector.getAllBrowsers(context)
    // The list is presized to the descriptor count, but it can end up shorter when a package fails
    // to resolve.
    val browsers = ArrayList<BrowserItem>(allBrowsers.size)
    val packageManager = context.packageManager
    for (descriptor in allBrowsers) {
        try {
            val applicationInfo = packageManager.getApplicationInfo(descriptor.packageName, 0)
            val appName = packageManager.getApplicationLabel(applicationInfo)
            val icon = packageManager.getApplicationIcon(descriptor.packageName)
            browsers.add(BrowserItem(descriptor, appName, icon))
        } catch (e: PackageManager.NameNotFoundException) {
            // Browsers whose package can no longer be resolved are skipped
            e.printStackTrace()
        }
    }
    return browsers
}
