/*
 * Holds an accuId together with the url and accuReturnUrl strings, all non-null.
 */
package com.soldavex.android.commondata.atg.model

data class EbtPinpadUrlResponse(val accuId: String, val url: String, val accuReturnUrl: String)
