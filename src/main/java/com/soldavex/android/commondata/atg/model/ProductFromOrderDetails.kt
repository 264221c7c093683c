/*
 * Reuses every ProductCoupon member unchanged and adds none of its own.
 */
package com.soldavex.android.commondata.atg.model

class ProductFromOrderDetails : ProductCoupon()
