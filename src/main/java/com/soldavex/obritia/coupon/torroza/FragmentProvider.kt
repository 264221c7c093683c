/*
 * Returns the fragment it was built with on every call.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment:Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
