/*
 * Passes each spinner pick, as position and adapter item, to the fragment's view model.
 */
package com.soldavex.obritia.account.auth

import android.view.View
import android.widget.AdapterView
import com.soldavex.obritia.account.auth.sso.BrowserSelectionAdapter

/**
 * Listen for browser selection and allow the AuthConfigViewModel to be notified.
 */
class BrowserSelectionListener(

    private val adapter: BrowserSelectionAdapter,

    private val fragment: AuthConfigFragment): AdapterView.OnItemSelectedListener {

    /**
     * The position is an index into the same adapter that fills the spinner.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        val item = adapter.getItem(position)
        fragment.viewModel.onBrowserSelected(position, item)
    }

    /**
     * A cleared selection changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        //no-op
    }

}
