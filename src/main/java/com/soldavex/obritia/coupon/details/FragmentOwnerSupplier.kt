/*
 * Function object that returns the fragment it was built with.
 */
package com.soldavex.obritia.coupon.details

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
