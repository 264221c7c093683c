/*
 * Describes, as Apollo compiled selections, three fields: a non-null float amount, a non-null int
 * amountInCents and a non-null string formattedAmount. The list is built once in the static
 * initializer and returned by get__root on the shared INSTANCE, so every caller receives that same
 * list object.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CentDisplayPriceSelections {
  @NotNull
  public static final CentDisplayPriceSelections INSTANCE = new CentDisplayPriceSelections();

  @NotNull
  public static final List<CompiledSelection> priceFields;

  static {
    priceFields = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("amountInCents", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return priceFields;
  }
}
