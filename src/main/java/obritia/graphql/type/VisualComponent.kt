/*
 * Declares the VisualComponent union of thirteen object types, each naming one kind of visual
 * component.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class VisualComponent {
  companion object {
    /**
     * A component type absent from this list cannot be a member of the union, so new types must be
     * added here.
     */
    val type: UnionType = UnionType(
        "VisualComponent",
        ModuleCardSet.type, ExmSection.type, MarketingBanner.type,
        LegalText.type, NativeExmSection.type, NativeDismissibleMessagingBanner.type,
        Carousel.type, ModuleCardSetV2.type, ShortcutCarousel.type,
        ShortcutGrid.type, MarketingBannerV3.type, ProductGrid.type,
        TextComponent.type
    )
  }
}
