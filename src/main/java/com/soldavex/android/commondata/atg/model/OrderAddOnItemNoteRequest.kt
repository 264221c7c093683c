package com.soldavex.android.commondata.atg.model

/**
 * Serialized information about Child SKU Note for adding order add on
 */
class OrderAddOnItemNoteRequest(note: String, val parentOrderId: String) :
    CartItemNoteRequest(note)
