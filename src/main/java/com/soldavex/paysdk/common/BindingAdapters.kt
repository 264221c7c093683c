/*
 * Lets layout XML attributes configure views through data binding. Each function is JvmStatic so
 * the generated binding code can call it statically whenever the bound value changes.
 */
package com.soldavex.paysdk.common

import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmStatic

object BindingAdapters {
    /**
     * Both attributes must be set on the same view for this adapter to run, because requireAll
     * defaults to true. Null values clear the RecyclerView's layout manager or adapter.
     */
    @BindingAdapter(value = ["layout_manager", "adapter"])
    @JvmStatic
    fun bindCardListAdapter(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager?,
        adapter: RecyclerView.Adapter<*>?
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    @BindingAdapter("onSwipe")
    @JvmStatic
    fun bindOnSwipeToRefreshListener(
        view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?
    ) {
        view.setOnRefreshListener(listener)
    }

    /**
     * addTextChangedListener adds a watcher without removing earlier ones, so binding a new
     * watcher leaves the old one attached.
     */
    @BindingAdapter("textWatcherAddCard")
    @JvmStatic
    fun bindTextWatcherAddCard(editText: TextInputEditText, textWatcher: TextWatcher?) {
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("textWatcherExpiryDate")
    @JvmStatic
    fun bindTextWatcherExpiryDate(editText: TextInputEditText, textWatcher: TextWatcher?) {
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        // A null message clears the error shown under the field.
        view.error = errorMessage
    }

}
