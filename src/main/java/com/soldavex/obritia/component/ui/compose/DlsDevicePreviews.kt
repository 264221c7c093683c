package com.soldavex.obritia.component.ui.compose

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multi-preview of a design-language composable on a large and a small phone screen.
 */
@Preview(name = "Large phone", device = Devices.PIXEL_4_XL, showBackground = true)
@Preview(name = "Small phone", device = Devices.NEXUS_5, showBackground = true)
annotation class DlsDevicePreviews
