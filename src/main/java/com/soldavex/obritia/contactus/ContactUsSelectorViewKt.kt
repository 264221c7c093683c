/*
 * Data binding adapters that map the layout attributes text, hint, error, onActivate and required
 * onto the selector's properties, so each bound value runs that property's setter.
 */
@file:JvmName("ContactUsSelectorViewKt")

package com.soldavex.obritia.contactus

import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun ContactUsSelectorView.setText(text: String?) {
    this.text = text
}

@BindingAdapter("hint")
fun ContactUsSelectorView.setHint(hint: String?) {
    this.hint = hint
}

@BindingAdapter("error")
fun ContactUsSelectorView.setError(errorText: String?) {
    this.error = errorText
}

@BindingAdapter("onActivate")
fun ContactUsSelectorView.setOnActivated(onActivation: () -> Unit) {
    this.onActivated = onActivation
}

@BindingAdapter("required")
fun ContactUsSelectorView.setRequired(required: Boolean) {
    this.isRequired = required
}
