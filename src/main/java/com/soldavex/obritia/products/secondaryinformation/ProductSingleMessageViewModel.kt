package com.soldavex.obritia.products.secondaryinformation

/**
 * ViewModel that simply holds a single line of text
 */
class ProductSingleMessageViewModel(
    val message: String?
)
