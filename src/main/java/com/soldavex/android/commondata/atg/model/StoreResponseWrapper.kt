/*
 * Wraps the store list read from the JSON key "stores", which may be null.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class StoreResponseWrapper(@SerializedName("stores") val stores: List<Store>?)
