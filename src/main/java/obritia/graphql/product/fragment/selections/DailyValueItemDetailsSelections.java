/*
 * Lists the four leaf fields read from a daily-value nutrition row; DailyValueItemSelections pulls
 * this list through get__root and places it inside DailyValueItemType fragments at each nesting
 * level.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NutritionFontModifierType;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: DailyValueItemType
 */
public final class DailyValueItemDetailsSelections {
  @NotNull
  public static final DailyValueItemDetailsSelections INSTANCE = new DailyValueItemDetailsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // title and fontModifier are non-null, while unit and percentage may come back null;
    // fontModifier has no sub-selection, so it is read as a leaf value.
    fields = CollectionsKt.listOf(new CompiledField.Builder("title",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("fontModifier",
    new CompiledNotNullType(NutritionFontModifierType.Companion.getType())).build(), new CompiledField.Builder("unit",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("percentage", GraphQLString.Companion.getType())
    .build());
  }
}
