/*
 * Wraps an existing root view in the generated binding for the fragment's layout, for callers that
 * expect a (View) -> binding function.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.View
import com.soldavex.obritia.databinding.FragmentTorroZaLandingClippedBinding

object BindingFunction: (View) -> FragmentTorroZaLandingClippedBinding{
    override fun invoke(p0: View): FragmentTorroZaLandingClippedBinding {
        return FragmentTorroZaLandingClippedBinding.bind(p0)
    }

}
