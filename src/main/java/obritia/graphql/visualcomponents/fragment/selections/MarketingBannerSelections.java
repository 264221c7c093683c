/*
 * Defines the flat field list fetched for the MarketingBanner component, which
 * GQLVisualComponentsSelections reaches through its MarketingBanner type condition. No field has
 * nested selections. The mobile display settings, such as height, alignment, colours and images,
 * each come as a scalar or their own schema type.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ButtonColorVariantMarketingBanner;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.HorizontalAlignment;
import obritia.graphql.type.NativeMarketingBannerFontColor;
import obritia.graphql.type.NativeMarketingBannerSize;
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment;
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2;

import org.jetbrains.annotations.NotNull;

public final class MarketingBannerSelections {
    @NotNull
    public static final MarketingBannerSelections INSTANCE = new MarketingBannerSelections();
    /**
     * Only id and destinationUrl are non-null. Every other field may be null, so code reading the
     * result must handle a banner with no heading, text, button or images. Both
     * verticalTextAndButtonAlignmentMobile and its V2 variant are requested, each with its own
     * schema type, so both values can arrive side by side.
     */
    @NotNull
    public static final List<CompiledSelection> marketingBannerFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("destinationUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("bannerHeightMobile", NativeMarketingBannerSize.Companion.getType()).build(), new CompiledField.Builder("headingTextMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paragraphTextMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("textAlignmentMobile", HorizontalAlignment.Companion.getType()).build(), new CompiledField.Builder("verticalTextAndButtonAlignmentMobile", NativeMarketingBannerVerticalAlignment.Companion.getType()).build(), new CompiledField.Builder("verticalTextAndButtonAlignmentMobileV2", NativeMarketingBannerVerticalAlignmentV2.Companion.getType()).build(), new CompiledField.Builder("textColorMobile", NativeMarketingBannerFontColor.Companion.getType()).build(), new CompiledField.Builder("buttonTextMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("buttonColorMobile", ButtonColorVariantMarketingBanner.Companion.getType()).build(), new CompiledField.Builder("backgroundImageUrlMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("analyticsAttribution", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("overlayImageUrlMobile", GraphQLString.Companion.getType()).build());

    /**
     * Returns the same static list on every call; it is built once, when the class initialises.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return marketingBannerFields;
    }
}
