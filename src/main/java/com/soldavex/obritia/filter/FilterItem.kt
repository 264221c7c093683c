package com.soldavex.obritia.filter

/**
 * Base type for all filter item types, held by
 * [com.soldavex.android.common.util.container.GroupItem]'s item property.
 */
sealed class FilterItem
