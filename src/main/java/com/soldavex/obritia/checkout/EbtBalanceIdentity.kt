/*
 * Mapping function that returns the given EbtBalance unchanged.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.commondata.atg.model.EbtBalance

object EbtBalanceIdentity : (EbtBalance) -> EbtBalance {

    override operator fun invoke(ebtBalance: EbtBalance) = ebtBalance
}
