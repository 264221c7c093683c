/*
 * Builds the selection set for a context price entry: four money fields plus three leaf fields.
 * Each money field selects the DisplayPrice fields from PriceSelections through a fragment
 * conditioned on that type. The static block fills the four sub-lists first and then the root list
 * that refers to them. Reading PriceSelections.INSTANCE here makes the JVM initialize
 * PriceSelections before this class finishes.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.PriceType;
import obritia.graphql.type.PricingContext;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: ItemPrice
 */
public final class ContextPricingSelections {
  @NotNull
  public static final ContextPricingSelections INSTANCE = new ContextPricingSelections();

  @NotNull
  public static final List<CompiledSelection> listPriceSelections;

  @NotNull
  public static final List<CompiledSelection> salePriceSelections;

  @NotNull
  public static final List<CompiledSelection> unitListPriceSelections;

  @NotNull
  public static final List<CompiledSelection> unitSalePriceSelections;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // Each of the four sub-lists is a separate fragment object with identical content. The
    // fragment applies only when the object's type is DisplayPrice, which is the declared type of
    // all four money fields below.
    listPriceSelections = ListFactory.listOf(new CompiledFragment.Builder("DisplayPrice",
        ListFactory.listOf("DisplayPrice")).selections(PriceSelections.INSTANCE.get__root()).build());
    salePriceSelections = ListFactory.listOf(new CompiledFragment.Builder("DisplayPrice",
        ListFactory.listOf("DisplayPrice")).selections(PriceSelections.INSTANCE.get__root()).build());
    unitListPriceSelections = ListFactory.listOf(new CompiledFragment.Builder("DisplayPrice",
        ListFactory.listOf("DisplayPrice")).selections(PriceSelections.INSTANCE.get__root()).build());
    unitSalePriceSelections = ListFactory.listOf(new CompiledFragment.Builder("DisplayPrice",
        ListFactory.listOf("DisplayPrice")).selections(PriceSelections.INSTANCE.get__root()).build());
    // Must stay after the four sub-list assignments that it reads. context, isOnSale and priceType
    // have no sub-selection and are read as leaf values, and no field at this level is marked
    // non-null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("listPrice", DisplayPrice.Companion.getType())
    .selections(listPriceSelections).build(), new CompiledField.Builder("salePrice",
    DisplayPrice.Companion.getType()).selections(salePriceSelections).build(), new CompiledField.Builder("context",
    PricingContext.Companion.getType()).build(), new CompiledField.Builder("unitListPrice", DisplayPrice.Companion.getType())
    .selections(unitListPriceSelections).build(), new CompiledField.Builder("unitSalePrice",
    DisplayPrice.Companion.getType()).selections(unitSalePriceSelections).build(), new CompiledField.Builder("isOnSale",
    GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("priceType", PriceType.Companion.getType())
    .build());
  }
}
