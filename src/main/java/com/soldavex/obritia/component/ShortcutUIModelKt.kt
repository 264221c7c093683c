package com.soldavex.obritia.component

import com.soldavex.android.commondata.gql.model.components.ShortcutDataModel

/**
 * Converts a [ShortcutDataModel] to a [ShortcutUIModel].
 *
 * @receiver The [ShortcutDataModel] to convert.
 * @param marginTop The top margin of the shortcut.
 * @param marginStart The start margin of the shortcut.
 * @param marginEnd The end margin of the shortcut.
 * @param width The width of the shortcut in pixels.
 * @return The [ShortcutUIModel] converted from this [ShortcutDataModel].
 */
fun ShortcutDataModel.mapToUIModel(
    marginTop: Int,
    marginStart: Int,
    marginEnd: Int,
    width: Int
): ShortcutUIModel {
    // Fields are copied unchanged. Margins and width come only from the caller, so the grid or
    // carousel mapper decides layout.
    return ShortcutUIModel(
        id = id,
        text = text,
        imageUrl = imageUrl,
        destinationUrl = destinationUrl,
        analyticsAttribution = analyticsAttribution,
        marginTop = marginTop,
        marginStart = marginStart,
        marginEnd = marginEnd,
        width = width
    )
}
