/*
 * Identity selector that returns the given EbtBalance unchanged.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.EbtBalance

object EbtBalanceSelector : (EbtBalance) -> EbtBalance {
    override operator fun invoke(balance: EbtBalance) = balance
}
