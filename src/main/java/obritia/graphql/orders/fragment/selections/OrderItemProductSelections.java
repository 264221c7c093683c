/*
 * Describes, as an Apollo compiled selection tree, which product fields are read for an order
 * item: availability flag, display name, id, thumbnail, order quantity limit, category, and a
 * default SKU with its price. The static lists are built from the leaves upward, and each nested
 * list is declared before the field that uses it. get__root hands the top list to callers such as
 * OrderItemSelections. The DisplayPrice and ProductCategory shapes come from their own selection
 * classes through CompiledFragment entries, so changing those fields means editing those classes.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.queries.fragment.selections.DisplayPriceSelections;
import obritia.graphql.queries.fragment.selections.ProductCategorySelections;
import obritia.graphql.type.CustomerPurchaseChoice;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemPrice;
import obritia.graphql.type.PriceType;
import obritia.graphql.type.ProductCategory;
import obritia.graphql.type.SKU;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless holder whose lists are all static; INSTANCE exists so callers can reach get__root the
 * same way on every selection class.
 */
public final class OrderItemProductSelections {
  @NotNull
  public static final OrderItemProductSelections INSTANCE = new OrderItemProductSelections();

  /**
   * Only the unit of listPrice is selected, while salePrice below pulls the full DisplayPrice
   * fragment, so code reading listPrice gets no amount from this selection.
   */
  @NotNull
  public static final List<CompiledSelection> unitSelections = ListFactory.listOf(
    new CompiledField.Builder("unit", GraphQLString.Companion.getType()).build()
  );

  /**
   * A fragment whose type condition and single possible type are both DisplayPrice, so the shared
   * DisplayPrice fields apply when the value's type matches; reading DisplayPriceSelections here
   * runs that class's static setup first.
   */
  @NotNull
  public static final List<CompiledSelection> displayPriceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * Must stay below unitSelections and displayPriceFragmentSelections, because Java runs static
   * initializers in textual order and rejects simple-name forward references.
   */
  @NotNull
  public static final List<CompiledSelection> priceSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("listPrice", DisplayPrice.Companion.getType())).selections(unitSelections).build(),
    (new CompiledField.Builder("priceType", PriceType.Companion.getType())).build(),
    (new CompiledField.Builder("salePrice", DisplayPrice.Companion.getType())).selections(displayPriceFragmentSelections).build()
  });

  /**
   * The weightSelectionIncrements type reads outward: the list may not be null and no element may
   * be null, so an empty list is accepted but a null list or element is not; id is the only other
   * non-null field here.
   */
  @NotNull
  public static final List<CompiledSelection> skuSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    (new CompiledField.Builder("customerFriendlySize", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("customerPurchaseChoice", CustomerPurchaseChoice.Companion.getType())).build(),
    (new CompiledField.Builder("skuPrice", ItemPrice.Companion.getType())).selections(priceSelections).build(),
    (new CompiledField.Builder("weightSelectionIncrements", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLFloat.Companion.getType()))))).build()
  });

  @NotNull
  public static final List<CompiledSelection> productCategoryFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "ProductCategory",
              collections.ListFactory.listOf("ProductCategory")
            ).selections(ProductCategorySelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * decodedDisplayName, id and thumbnailImageUrl are non-null, and a missing value for them fails
   * parsing; the rest may be null, such as defaultSku, whose nested SKU fields are then absent.
   */
  @NotNull
  public static final List<CompiledSelection> productSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("bestAvailable", GraphQLBoolean.Companion.getType())).build(),
    (new CompiledField.Builder("defaultSku", SKU.Companion.getType())).selections(skuSelections).build(),
    (new CompiledField.Builder("decodedDisplayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    (new CompiledField.Builder("maximumOrderQuantity", GraphQLFloat.Companion.getType())).build(),
    (new CompiledField.Builder("productCategory", ProductCategory.Companion.getType())).selections(productCategoryFragmentSelections).build(),
    (new CompiledField.Builder("thumbnailImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
  });

  /**
   * Returns the same static list object on every call, so callers share it instead of getting
   * their own list.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return productSelections;
  }
}
