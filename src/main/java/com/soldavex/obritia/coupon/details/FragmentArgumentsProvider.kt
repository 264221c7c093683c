/*
 * Returns the fragment's arguments Bundle when invoked, throwing IllegalStateException naming the
 * fragment if none were set.
 */
package com.soldavex.obritia.coupon.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke() =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
}
