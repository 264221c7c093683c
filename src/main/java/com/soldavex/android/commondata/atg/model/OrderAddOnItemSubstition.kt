/*
 * Substitution flag for an add-on item that links it to its parent order through parentOrderId.
 */
package com.soldavex.android.commondata.atg.model

class OrderAddOnItemSubstition(
    val parentOrderId: String,
    allowed: Boolean,
)  : CartSubstitution(allowed)
