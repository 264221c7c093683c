/*
 * Describes a banner selection with six top-level fields. One of them, appProperties, opens a
 * nested property-set object whose five display fields come from bannerFields. The static block
 * assigns bannerFields before fields because the root list embeds it. get__root returns the root
 * list to whatever executes or nests this selection.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.MarketingBannerTextColor;
import obritia.graphql.type.MarketingBannerV3PropertySet;

import org.jetbrains.annotations.NotNull;

public final class IntragridBannerSelections {
  @NotNull
  public static final IntragridBannerSelections INSTANCE = new IntragridBannerSelections();

  @NotNull
  public static final List<CompiledSelection> bannerFields;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // textColor and backgroundImageUrl are the only non-null fields of the nested object; title,
    // subtitle and the alt text may be null.
    bannerFields = CollectionsKt.listOf(new CompiledField.Builder("title", GraphQLString.Companion.getType())
    .build(), new CompiledField.Builder("subtitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("textColor",
    new CompiledNotNullType(MarketingBannerTextColor.Companion.getType())).build(), new CompiledField.Builder("backgroundImageAltText",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("backgroundImageUrl",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // Only destinationUrl is non-null at this level. appProperties is nullable, so the whole
    // property set may be null rather than an object with null members.
    fields = CollectionsKt.listOf(new CompiledField.Builder("analyticsAttribution",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("destinationUrl",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("backgroundColorHex",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("onImageDisclaimer",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType())
    .build(), new CompiledField.Builder("appProperties", MarketingBannerV3PropertySet.Companion.getType())
    .selections(bannerFields).build());
  }
}
