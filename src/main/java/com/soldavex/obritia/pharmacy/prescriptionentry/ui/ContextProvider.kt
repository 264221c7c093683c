package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/** Provides context related information */
interface ContextProvider {

    /** Gets the applicable [Context] */
    val context: Context

    /** Gets the [LifecycleOwner] that owns this context */
    val lifecycleOwner: LifecycleOwner

    /** Gets the [LifecycleOwner] that owns this view depending on the context provider [lifecycleOwner] */
    val viewLifecycleOwner: LifecycleOwner

    /** Start an activity from this context */
    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle? = null)
}
