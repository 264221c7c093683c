/*
 * A "See more" entry that is put into filter groups which exceed their item limit.
 */
package com.soldavex.obritia.filter

data class FilterSeeMore(val title: String) : FilterItem()
