/*
 * An open, bindable UI model holding one FAQ category's title and analytics tag.
 */
package com.soldavex.obritia.help

import com.soldavex.obritia.ui.BindableUIModel

open class FaqItemUIModel(val title: String,
                          val analyticsTag: String) : BindableUIModel
