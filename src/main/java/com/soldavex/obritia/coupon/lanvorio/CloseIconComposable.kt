/*
 * Holds a composable lambda that draws the small close icon, with the localized close string as
 * its accessibility description, for slots that expect a no-argument composable.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R

object CloseIconComposable {
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_small),
            contentDescription = stringResource(R.string.close)
        )
    }
}
