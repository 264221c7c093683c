/*
 * Builds the two-level selection tree for MarketingBannerV3. The top level holds identity and link
 * fields, plus an appProperties object whose display fields come from a second list.
 * GQLVisualComponentsSelections reaches the outer list through get__root() under its
 * MarketingBannerV3 type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.MarkdownString;
import obritia.graphql.type.MarketingBannerButtonColor;
import obritia.graphql.type.MarketingBannerHorizontalAlignment;
import obritia.graphql.type.MarketingBannerImageAppearance;
import obritia.graphql.type.MarketingBannerSize;
import obritia.graphql.type.MarketingBannerTextColor;
import obritia.graphql.type.MarketingBannerV3PropertySet;
import obritia.graphql.type.MarketingBannerVerticalAligment;

import org.jetbrains.annotations.NotNull;

public final class MarketingBannerV3Selections {
    @NotNull
    public static final MarketingBannerV3Selections INSTANCE = new MarketingBannerV3Selections();
    /**
     * Inner selections of appProperties. Seven settings are required: title markdown, text colour,
     * both text alignments, size, background image URL and its appearance. buttonTitle,
     * buttonColor, customBannerHeight, logoImageUrl and logoImageHeight may be null.
     * customBannerHeight and logoImageHeight are integers.
     */
    @NotNull
    public static final List<CompiledSelection> marketingBannerV3AppPropertyFields = CollectionsKt.listOf(new CompiledField.Builder("titleAndSubtitleMarkdown", new CompiledNotNullType(MarkdownString.Companion.getType())).build(), new CompiledField.Builder("textColor", new CompiledNotNullType(MarketingBannerTextColor.Companion.getType())).build(), new CompiledField.Builder("textHorizontalAlignment", new CompiledNotNullType(MarketingBannerHorizontalAlignment.Companion.getType())).build(), new CompiledField.Builder("textVerticalAlignment", new CompiledNotNullType(MarketingBannerVerticalAligment.Companion.getType())).build(), new CompiledField.Builder("buttonTitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("buttonColor", MarketingBannerButtonColor.Companion.getType()).build(), new CompiledField.Builder("size", new CompiledNotNullType(MarketingBannerSize.Companion.getType())).build(), new CompiledField.Builder("backgroundImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("backgroundImageAppearance", new CompiledNotNullType(MarketingBannerImageAppearance.Companion.getType())).build(), new CompiledField.Builder("customBannerHeight", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("logoImageUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("logoImageHeight", GraphQLInt.Companion.getType()).build());
    /**
     * Must stay declared after marketingBannerV3AppPropertyFields, because static fields
     * initialise in textual order and this list passes that one to selections(). appProperties
     * itself is nullable, so a banner may arrive without any inner settings even though they are
     * required inside it.
     */
    @NotNull
    public static final List<CompiledSelection> marketingBannerV3Fields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("destinationUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("analyticsAttribution", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("appProperties", MarketingBannerV3PropertySet.Companion.getType()).selections(marketingBannerV3AppPropertyFields).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return marketingBannerV3Fields;
    }
}
