package com.soldavex.android.common.util.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.databinding.BindingAdapter
import com.soldavex.android.common.extensions.resolveColor
import com.soldavex.android.common.extensions.visible

/**
 * Binding adapters shared by the app's layouts.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visible = visible
}

@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = margin.toInt()
        view.layoutParams = it
    }
}

@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin.toInt()
        view.layoutParams = it
    }
}

@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = margin.toInt()
        view.layoutParams = it
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = margin.toInt()
        view.layoutParams = it
    }
}

@BindingAdapter(value = ["textColorAttr", "textColorTheme", "textColorDefault"], requireAll = false)
fun setTextColorFromTheme(view: TextView, @AttrRes attr: Int, @StyleRes themeId: Int?, @ColorInt defaultColor: Int) {
    view.setTextColor(view.context.resolveColor(attr, themeId, defaultColor))
}

@BindingAdapter("tintColor")
fun setTintColor(view: ImageView, @ColorInt color: Int) {
    view.setColorFilter(color)
}
