/*
 * Maps generated GraphQL shortcut fragments into the app's data models. The grid and carousel
 * mappers both walk their nested shortcut set and pass each entry to the single-shortcut mapper.
 */
package com.soldavex.android.commondata.gql.model.components

import obritia.graphql.fragment.Shortcut
import obritia.graphql.fragment.ShortcutCarousel
import obritia.graphql.fragment.ShortcutGrid

fun ShortcutGrid.mapToDataModel() = ShortcutGridDataModel(
    id = id,
    title = sectionTitle,
    shortcuts = shortcutsSet.fragments.shortcutSet.shortcuts
        .mapNotNull {
            it?.fragments?.shortcut?.mapToDataModel()
        }
)

fun ShortcutCarousel.mapToDataModel() = ShortcutCarouselDataModel(
    id = id,
    shortcuts = shortcutsSet.fragments.shortcutSet.shortcuts
        .mapNotNull {
            it?.fragments?.shortcut?.mapToDataModel()
        }
)

fun Shortcut.mapToDataModel() = ShortcutDataModel(
    id = id,
    text = shortcutText,
    imageUrl = shortcutImageUrl,
    destinationUrl = shortcutCardDestinationUrl,
    analyticsAttribution = analyticsAttribution
)
