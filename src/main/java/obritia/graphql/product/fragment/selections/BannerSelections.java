/*
 * Declares, as an Apollo compiled selection set, the five leaf fields read from a banner object.
 * The static block builds the list once when the class initializes, and get__root hands it to
 * callers that nest or execute it.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class BannerSelections {
  @NotNull
  public static final BannerSelections INSTANCE = new BannerSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // Only imageAltText is wrapped in CompiledNotNullType, so it is the one field that must be
    // present; the other four are nullable strings.
    fields = CollectionsKt.listOf(new CompiledField.Builder("largeImgUrl",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("imageAltText",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("newSearchText",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("newFilters",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("gtmTag", GraphQLString.Companion.getType())
    .build());
  }
}
