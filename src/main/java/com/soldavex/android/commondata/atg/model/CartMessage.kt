/*
 * Pairs a coded, titled cart message with an optional link; instances compare by reference.
 */
package com.soldavex.android.commondata.atg.model

class CartMessage (
    val code: String,
    val title: String,
    val message: String,
    val linkMessage: LinkMessage? = null
) {
    class LinkMessage (
        val message: String,
        val url: String
    )
}
