package com.soldavex.obritia.coupon.torroza

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor

/**
 * Provides the close icon.
 */
internal val TorroZaCloseIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_small),
        contentDescription = stringResource(R.string.content_description_close),
        tint = DlsColor.coldBrew800
    )
}
