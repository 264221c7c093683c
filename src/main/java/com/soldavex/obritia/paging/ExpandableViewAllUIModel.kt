/*
 * Footer UI model holding a mutable expanded flag, collapsed by default.
 */
package com.soldavex.obritia.paging

data class ExpandableViewAllUIModel(var isExpanded: Boolean = false) : PagingDataFooterUIModel()
