/*
 * Holds a composable lambda that draws the small search icon with the search-coupons content
 * description, for slots that expect a no-argument composable.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R

object SearchIconComposable {
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_small),
            contentDescription = stringResource(R.string.content_description_search_coupons)
        )
    }
}
