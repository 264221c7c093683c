/*
 * Holds the text of a heading row in the order history list.
 */
package com.soldavex.obritia.orders

import com.soldavex.obritia.ui.BindableUIModel

class OrderHistoryTitleUIModel(
        val title: String
): BindableUIModel
