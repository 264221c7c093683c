/*
 * Converts one shortcut's data into its UI model. Markwon renders the text into a Spanned, and the
 * caller's margins and width pass through unchanged.
 */
@file:JvmName("ShortcutUIModelKt")

package com.soldavex.obritia.component.model

import com.soldavex.android.commondata.gql.model.visualcomponents.ShortcutDataModel
import io.noties.markwon.Markwon

fun ShortcutDataModel.mapToUIModel(
    markdownProcessor: Markwon,
    marginTop: Int,
    marginStart: Int,
    marginEnd: Int,
    width: Int
) = ShortcutUIModel(
    id,
    markdownProcessor.toMarkdown(text),
    imageUrl,
    destinationUrl,
    analyticsAttribution,
    marginTop,
    marginStart,
    marginEnd,
    width
)
