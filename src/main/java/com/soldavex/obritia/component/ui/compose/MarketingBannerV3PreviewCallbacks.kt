/*
 * Callbacks for previews, relying entirely on the interface's default method implementations.
 */
package com.soldavex.obritia.component.ui.compose

import com.soldavex.obritia.component.VisualComponentCallbacks

internal class MarketingBannerV3PreviewCallbacks: VisualComponentCallbacks {

}
