/*
 * Adapts a Fragment to ContextProvider by forwarding context, lifecycle owners and result-based
 * activity launches to the wrapped fragment.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** Allows pharmacy base interfaces to interact with a context that lives in a fragment. */
class FragmentContextProvider(private val fragment: Fragment) : ContextProvider {

    /**
     * requireContext throws IllegalStateException while the fragment is detached, so read this
     * only when it is attached.
     */
    override val context: Context
        get() = fragment.requireContext()

    override val lifecycleOwner: LifecycleOwner
        get() = fragment

    override val viewLifecycleOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        fragment.startActivityForResult(intent, requestCode, options)
    }
}
