/*
 * Converts a visual-component JSON object to and from the GQLVisualComponents model, and the
 * object's __typename decides which fragment gets filled. Reading first looks only for __typename.
 * It then runs the type checks in a fixed order, and on a match it rewinds the reader and hands
 * the whole object to that fragment's adapter. Writing emits __typename and then lets each
 * non-null fragment adapter add its fields to the same JSON object, so all fields sit side by side
 * at one level.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object GQLVisualComponentsImpl_ResponseAdapter {
  object GQLVisualComponents : Adapter<obritia.graphql.visualcomponents.fragment.GQLVisualComponents> {
    /**
     * The index 0 handled in the loop below is this single entry; the fragment adapters read every
     * other field after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The returned model always has __typename set, and at most one of the ten fragment fields is
     * non-null, because each check below names a single, different type. Example: __typename
     * "Carousel" passes only the Carousel check, so productCarousel is parsed and the other nine
     * stay null; a type name not listed gives all ten as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.GQLVisualComponents {
      var _typename: String? = null
      // Each fragment holder stays null unless its type check passes below.
      var marketingBanner: obritia.graphql.visualcomponents.fragment.MarketingBanner? = null
      var marketingBannerV3: obritia.graphql.visualcomponents.fragment.MarketingBannerV3? = null
      var legalText: obritia.graphql.visualcomponents.fragment.LegalText? = null
      var nativeExmSection: obritia.graphql.visualcomponents.fragment.NativeExmSection? = null
      var dismissibleMessagingBanner: obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner? = null
      var productCarousel: obritia.graphql.visualcomponents.fragment.ProductCarousel? = null
      var modCardSet: obritia.graphql.visualcomponents.fragment.ModCardSet? = null
      var shortcutGrid: obritia.graphql.visualcomponents.fragment.ShortcutGrid? = null
      var shortcutCarousel: obritia.graphql.visualcomponents.fragment.ShortcutCarousel? = null
      var textComponent: obritia.graphql.visualcomponents.fragment.TextComponent? = null

      // The loop ends as soon as selectName reports anything other than index 0, so this pass
      // stops once __typename has been read or no listed name is found.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no type check can run, so a missing value fails here with
      // IllegalStateException instead of yielding a model with no fragment.
      check(_typename != null) {
        "__typename was not found"
      }

      // Every fragment whose type condition matches parses the same object again from the start.
      if (possibleTypes("MarketingBanner").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // The rewind puts the reader back at the start of the object, so the fragment adapter
        // reads every field and not only what follows the position the __typename scan left.
        reader.rewind()
        marketingBanner = MarketingBannerImpl_ResponseAdapter.MarketingBanner.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("MarketingBannerV3").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        marketingBannerV3 = MarketingBannerV3Impl_ResponseAdapter.MarketingBannerV3.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("LegalText").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        legalText = LegalTextImpl_ResponseAdapter.LegalText.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NativeExmSection").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        nativeExmSection = NativeExmSectionImpl_ResponseAdapter.NativeExmSection.fromJson(reader, customScalarAdapters)
      }

      // The check compares against the schema type name, which here differs from the field it
      // fills.
      if (possibleTypes("NativeDismissibleMessagingBanner").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        dismissibleMessagingBanner = DismissibleMessagingBannerImpl_ResponseAdapter.DismissibleMessagingBanner.fromJson(reader, customScalarAdapters)
      }

      // A __typename of Carousel fills productCarousel.
      if (possibleTypes("Carousel").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        productCarousel = ProductCarouselImpl_ResponseAdapter.ProductCarousel.fromJson(reader, customScalarAdapters)
      }

      // A __typename of ModuleCardSetV2 fills modCardSet.
      if (possibleTypes("ModuleCardSetV2").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        modCardSet = ModCardSetImpl_ResponseAdapter.ModCardSet.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ShortcutGrid").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        shortcutGrid = ShortcutGridImpl_ResponseAdapter.ShortcutGrid.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ShortcutCarousel").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        shortcutCarousel = ShortcutCarouselImpl_ResponseAdapter.ShortcutCarousel.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TextComponent").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textComponent = TextComponentImpl_ResponseAdapter.TextComponent.fromJson(reader, customScalarAdapters)
      }

      // Fragments that did not match are passed on as null.
      return obritia.graphql.visualcomponents.fragment.GQLVisualComponents(
        __typename = _typename,
        marketingBanner = marketingBanner,
        marketingBannerV3 = marketingBannerV3,
        legalText = legalText,
        nativeExmSection = nativeExmSection,
        dismissibleMessagingBanner = dismissibleMessagingBanner,
        productCarousel = productCarousel,
        modCardSet = modCardSet,
        shortcutGrid = shortcutGrid,
        shortcutCarousel = shortcutCarousel,
        textComponent = textComponent
      )
    }

    /**
     * Nothing here opens or closes an object, so the caller must already have begun the JSON
     * object; __typename goes first, then each present fragment writes its own fields in the same
     * order as the checks in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.GQLVisualComponents
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a model with no matching fragment serialises as
      // __typename alone.
      if (value.marketingBanner != null) {
        MarketingBannerImpl_ResponseAdapter.MarketingBanner.toJson(writer, customScalarAdapters, value.marketingBanner)
      }
      if (value.marketingBannerV3 != null) {
        MarketingBannerV3Impl_ResponseAdapter.MarketingBannerV3.toJson(writer, customScalarAdapters,
            value.marketingBannerV3)
      }
      if (value.legalText != null) {
        LegalTextImpl_ResponseAdapter.LegalText.toJson(writer, customScalarAdapters, value.legalText)
      }
      if (value.nativeExmSection != null) {
        NativeExmSectionImpl_ResponseAdapter.NativeExmSection.toJson(writer, customScalarAdapters,
            value.nativeExmSection)
      }
      if (value.dismissibleMessagingBanner != null) {
        DismissibleMessagingBannerImpl_ResponseAdapter.DismissibleMessagingBanner.toJson(writer,
            customScalarAdapters, value.dismissibleMessagingBanner)
      }
      if (value.productCarousel != null) {
        ProductCarouselImpl_ResponseAdapter.ProductCarousel.toJson(writer, customScalarAdapters,
            value.productCarousel)
      }
      if (value.modCardSet != null) {
        ModCardSetImpl_ResponseAdapter.ModCardSet.toJson(writer, customScalarAdapters, value.modCardSet)
      }
      if (value.shortcutGrid != null) {
        ShortcutGridImpl_ResponseAdapter.ShortcutGrid.toJson(writer, customScalarAdapters,
            value.shortcutGrid)
      }
      if (value.shortcutCarousel != null) {
        ShortcutCarouselImpl_ResponseAdapter.ShortcutCarousel.toJson(writer, customScalarAdapters,
            value.shortcutCarousel)
      }
      if (value.textComponent != null) {
        TextComponentImpl_ResponseAdapter.TextComponent.toJson(writer, customScalarAdapters,
            value.textComponent)
      }
    }
  }
}
