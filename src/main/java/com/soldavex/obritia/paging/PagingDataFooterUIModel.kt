/*
 * Root of the footer row models; PagingDataFooterAdapter picks a layout for each subtype.
 */
package com.soldavex.obritia.paging

sealed class PagingDataFooterUIModel
