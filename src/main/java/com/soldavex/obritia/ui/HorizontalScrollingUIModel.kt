/*
 * Wraps a list of bindable UI models as one horizontally scrolling entry.
 */
package com.soldavex.obritia.ui

class HorizontalScrollingUIModel(
    val list: List<BindableUIModel>
) : BindableUIModel
