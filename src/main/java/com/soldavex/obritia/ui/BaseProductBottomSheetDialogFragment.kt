/*
 * Adds touch reporting to the bottom sheet base. Touches on the root view go to
 * ProductTouchListener, and touches on the product list are passed to TouchProvider without taking
 * them away from the list.
 */
package com.soldavex.obritia.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.ProductTouchListener

abstract class BaseProductBottomSheetDialogFragment : BaseBottomSheetDialogFragment(){

    /**
     * Must be non-null by the time onViewCreated runs here, or view setup throws.
     */
    abstract val productRecyclerView: RecyclerView?

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(ProductTouchListener(this))
        // A null list throws a plain Throwable, not an Exception, so a catch of Exception will not
        // catch it.
        val recyclerView = productRecyclerView ?: throw Throwable("productRecyclerView should not be null!")
        // Report touches on the product list without consuming them
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(v: RecyclerView, event: MotionEvent): Boolean {
                // Uses the fragment's lifecycleScope, not the view lifecycle's scope.
                TouchProvider.onTouch(lifecycleScope, event)
                // Returning false only observes the event, so scrolling and item clicks on the
                // list keep working.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
    }
}
