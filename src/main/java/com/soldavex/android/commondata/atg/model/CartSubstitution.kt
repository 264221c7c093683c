/*
 * Open base class holding a single allowed flag, which subclasses such as OrderAddOnItemSubstition
 * pass straight through.
 */
package com.soldavex.android.commondata.atg.model

open class CartSubstitution(
    val allowed: Boolean
)
