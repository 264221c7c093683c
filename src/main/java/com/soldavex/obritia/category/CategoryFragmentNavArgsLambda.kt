/*
 * Hands out a fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none, so callers never get null.
 */
package com.soldavex.obritia.category

import android.os.Bundle
import androidx.fragment.app.Fragment

class CategoryFragmentNavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
