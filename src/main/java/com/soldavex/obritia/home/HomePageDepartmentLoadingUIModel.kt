package com.soldavex.obritia.home

import com.soldavex.obritia.ui.BindableUIModel

/**
 * UI Model for Home Page loading state
 *
 * @param animating animation for the UI state if true
 */
class HomePageDepartmentLoadingUIModel(
    var animating: Boolean = false
) : BindableUIModel
