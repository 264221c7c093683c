/*
 * Root of the header row models; PagingDataHeaderAdapter chooses a layout for each subtype.
 */
package com.soldavex.obritia.paging

sealed class PagingDataHeaderUIModel
