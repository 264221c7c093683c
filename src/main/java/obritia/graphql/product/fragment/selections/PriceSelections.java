/*
 * Holds the three leaf fields of a displayed price and is shared by all four money fields in
 * ContextPricingSelections. It references no other selection class, so its initialization depends
 * on nothing else.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: DisplayPrice
 */
public final class PriceSelections {
  @NotNull
  public static final PriceSelections INSTANCE = new PriceSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // formattedAmount is the one non-null field; amount and unit may both be null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("amount", GraphQLFloat.Companion.getType())
    .build(), new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("unit", GraphQLString.Companion.getType()).build());
  }
}
