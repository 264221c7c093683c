/*
 * Builds the Apollo compiled selection set for an object with a non-null string title, a non-null
 * string message and a nullable surchargeAmount of type DisplayPrice. The surchargeAmount
 * selection is not spelled out inline. It spreads a DisplayPrice fragment whose fields come from
 * DisplayPriceSelections, so changing that class changes this shape too.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.queries.fragment.selections.DisplayPriceSelections;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLString;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class EbtSurchargeSelections {
  @NotNull
  public static final EbtSurchargeSelections INSTANCE = new EbtSurchargeSelections();

  @NotNull
  public static final List<CompiledSelection> displayPriceFragment;

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    // Reading DisplayPriceSelections.INSTANCE triggers that class's static initialization, so its
    // root list is already built when it is passed in here as the fragment's selections.
    displayPriceFragment = ListFactory.listOf(new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")).selections(DisplayPriceSelections.INSTANCE.get__root()).build());
    // surchargeAmount has no CompiledNotNullType wrapper, so it may be null, unlike title and
    // message.
    fields = CollectionsKt.listOf(new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("surchargeAmount", DisplayPrice.Companion.getType()).selections(displayPriceFragment).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
