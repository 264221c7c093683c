/*
 * Holds the store, view parameter, product filter and category for a products request, with three
 * optional query parameters that default to null.
 */
package com.soldavex.obritia.products

class ProductsRequestParameters(val storeId: String,
                                val atgViewParam: String,
                                val prodFilter: String?,
                                val categoryId: Int,
                                val nQueryParam: String? = null,
                                val nfQueryParam: String? = null,
                                val nsQueryParam: String? = null)
