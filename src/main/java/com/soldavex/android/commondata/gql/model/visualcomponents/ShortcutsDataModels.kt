/*
 * Converts generated GraphQL shortcut fragments into app data models. The grid and carousel
 * mappers both walk the same nested shortcutsSet.shortcutSet.shortcuts list and pass each entry to
 * Shortcut.mapToDataModel, which copies its fields one to one.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

import obritia.graphql.visualcomponents.fragment.Shortcut
import obritia.graphql.visualcomponents.fragment.ShortcutCarousel
import obritia.graphql.visualcomponents.fragment.ShortcutGrid

fun ShortcutGrid.mapToDataModel(): ShortcutGridDataModel =
    ShortcutGridDataModel(
        id = id,
        title = sectionTitle,
        shortcuts = shortcutsSet.shortcutSet.shortcuts.mapNotNull {
            // Entries that are null or lack a shortcut fragment are skipped, so a list of three
            // with one null entry yields two models.
            it?.shortcut?.mapToDataModel()
        }
    )

fun ShortcutCarousel.mapToDataModel(): ShortcutCarouselDataModel =
    ShortcutCarouselDataModel(
        id = id,
        shortcuts = shortcutsSet.shortcutSet.shortcuts.mapNotNull {
            it?.shortcut?.mapToDataModel()
        }
    )

fun Shortcut.mapToDataModel(): ShortcutDataModel =
    ShortcutDataModel(
        id = id,
        text = shortcutText,
        imageUrl = shortcutImageUrl,
        destinationUrl = shortcutCardDestinationUrl,
        analyticsAttribution = analyticsAttribution
    )
