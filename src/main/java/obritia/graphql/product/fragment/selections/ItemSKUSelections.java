/*
 * Selects the fields of one SKU, including its list of context prices, which delegate to
 * ContextPricingSelections through an ItemPrice fragment. The static block builds that fragment
 * list before the root list. Referencing ContextPricingSelections.INSTANCE initializes that class,
 * and in turn PriceSelections, before this one completes. get__root exposes the root list for
 * embedding, as ProductCardSelections does.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CustomerPurchaseChoice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemPrice;
import obritia.graphql.type.ProductAvailability;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: SKU
 */
public final class ItemSKUSelections {
  @NotNull
  public static final ItemSKUSelections INSTANCE = new ItemSKUSelections();

  @NotNull
  public static final List<CompiledSelection> itemPriceFragment;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // Wraps the pricing selection in a fragment conditioned on ItemPrice, the element type of
    // contextPrices.
    itemPriceFragment = ListFactory.listOf(new CompiledFragment.Builder("ItemPrice",
        ListFactory.listOf("ItemPrice")).selections(ContextPricingSelections.INSTANCE.get__root()).build());
    // contextPrices, productAvailability and weightSelectionIncrements are non-null lists of
    // non-null elements, so a response must supply a list, possibly empty, with no null entries.
    // productAvailability has no sub-selection, so its elements are read as leaf values. Among the
    // single-valued fields only id is non-null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("contextPrices",
    new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemPrice.Companion.getType())))).selections(itemPriceFragment).build(),
    new CompiledField.Builder("productAvailability",
    new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductAvailability.Companion.getType())))).build(),
    new CompiledField.Builder("customerFriendlySize", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("customerPurchaseChoice", CustomerPurchaseChoice.Companion.getType()).build(),
    new CompiledField.Builder("unitOfMeasure", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("unitOfMeasureQuantity",
    GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("unitWeightPounds", GraphQLFloat.Companion.getType())
    .build(), new CompiledField.Builder("weightSelectionIncrements",
    new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLFloat.Companion.getType())))).build(),
    new CompiledField.Builder("sceneSevenImage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isOnSale",
    GraphQLBoolean.Companion.getType()).build());
  }
}
