/*
 * Sets up the comments dialog header so the title shows the add-comments string and the message
 * view is hidden.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.view.View
import android.widget.TextView
import com.soldavex.obritia.R

object CommentsHeaderInitializer : (View) -> Unit {
    override fun invoke(header: View) {
        with(header) {
            findViewById<TextView>(R.id.title).text =
                resources.getText(R.string.add_comments)
            findViewById<TextView>(R.id.message).visibility = View.GONE
        }
    }
}
