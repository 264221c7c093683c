/*
 * Holds a coupon category filter as a numeric code and a description, compared by value.
 */
package com.soldavex.obritia.coupon

data class CategoryFilter(val code: Int, val description: String)
