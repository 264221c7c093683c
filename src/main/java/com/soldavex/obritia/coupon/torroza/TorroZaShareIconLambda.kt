package com.soldavex.obritia.coupon.torroza

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R

/**
 * The share icon.
 */
internal val TorroZaShareIconLambda: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_share_android_small),
            contentDescription = stringResource(id = R.string.content_description_share)
        )
    }
