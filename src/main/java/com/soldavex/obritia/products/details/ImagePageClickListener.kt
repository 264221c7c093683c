/*
 * Reports a click on an image page to the adapter's selection listener, using the page position
 * fixed when the listener was built.
 */
package com.soldavex.obritia.products.details

import android.view.View

class ImagePageClickListener(
    private val adapter: ImagesPagerAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectionListener.onSelected(position)
    }
}
