/*
 * Lists the fields read for one order item as an Apollo compiled selection tree: quantities,
 * weights, status, note, flags, prices, the product, the purchase preference, substitutions and
 * reportable details. Nested shapes come from other selection classes: product fields from
 * OrderItemProductSelections, reportable fields from ReportableInfoSelections, and DisplayPrice,
 * PurchasePreference and SubbedOrderItem fragments. Their get__root results are read while this
 * class's static fields are built, so loading this class initializes those classes first.
 * get__root returns itemFieldSelections, the top of the tree.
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
import obritia.graphql.queries.fragment.selections.PurchasePreferenceSelections;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemReportableInfoResponse;
import obritia.graphql.type.OrderItemStatus;
import obritia.graphql.type.Product;
import obritia.graphql.type.PurchasePreference;
import obritia.graphql.type.SubbedOrderItem;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * All state is static and built once at class initialization; the class holds no per-call data.
 */
public final class OrderItemSelections {
  @NotNull
  public static final OrderItemSelections INSTANCE = new OrderItemSelections();

  /**
   * The inner fragment wraps the ItemReportableInfo field list so that list applies only when the
   * object's type is ItemReportableInfo.
   */
  @NotNull
  public static final List<CompiledSelection> reportableInfoFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "ItemReportableInfo",
              collections.ListFactory.listOf("ItemReportableInfo")
            ).selections(ReportableInfoSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * reportableDetails is typed ItemReportableInfoResponse, so __typename is requested next to a
   * fragment on ItemReportableInfo. The returned typename is checked against the fragment's
   * possible types: ItemReportableInfo brings in the nested quantity and price fields, and any
   * other typename leaves only __typename. This outer fragment wraps
   * reportableInfoFragmentSelections, which is itself a fragment on the same type.
   */
  @NotNull
  public static final List<CompiledSelection> reportableInfoTypenameSelections = CollectionsKt.listOf(new CompiledSelection[]{
    (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    new CompiledFragment.Builder(
            "ItemReportableInfo",
          collections.ListFactory.listOf("ItemReportableInfo")
        ).selections(reportableInfoFragmentSelections
    ).build()
  });

  /**
   * product is non-null in itemFieldSelections, so every item response must carry a Product
   * object; this fragment supplies its fields from OrderItemProductSelections.
   */
  @NotNull
  public static final List<CompiledSelection> productFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "Product",
              collections.ListFactory.listOf("Product")
            ).selections(OrderItemProductSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> purchasePreferenceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "PurchasePreference",
              collections.ListFactory.listOf("PurchasePreference")
            ).selections(PurchasePreferenceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * subbedProducts nests this fragment, so each substituted entry is parsed with
   * SubbedOrderItemSelections' fields.
   */
  @NotNull
  public static final List<CompiledSelection> subbedOrderItemFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "SubbedOrderItem",
              collections.ListFactory.listOf("SubbedOrderItem")
            ).selections(SubbedOrderItemSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * totalLineItemPriceFragmentSelections and totalUnitPriceFragmentSelections have identical
   * content but are separate lists, one for each price field.
   */
  @NotNull
  public static final List<CompiledSelection> totalLineItemPriceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> totalUnitPriceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * Only itemStatus, product and subbedProducts are non-null. subbedProducts is a non-null list of
   * non-null entries, so an item with no substitutions must come back as an empty list, not null.
   * Every other field here may be null, and this list must stay below all the fragment lists it
   * references.
   */
  @NotNull
  public static final List<CompiledSelection> itemFieldSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("allowSubstitutes", GraphQLBoolean.Companion.getType())).build(),
    (new CompiledField.Builder("fulfilledQuantity", GraphQLInt.Companion.getType())).build(),
    (new CompiledField.Builder("fulfilledWeight", GraphQLFloat.Companion.getType())).build(),
    (new CompiledField.Builder("itemNote", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("reportableDetails", ItemReportableInfoResponse.Companion.getType())).selections(reportableInfoTypenameSelections).build(),
    (new CompiledField.Builder("itemStatus", new CompiledNotNullType(OrderItemStatus.Companion.getType()))).build(),
    (new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType()))).selections(productFragmentSelections).build(),
    (new CompiledField.Builder("purchasePreference", PurchasePreference.Companion.getType())).selections(purchasePreferenceFragmentSelections).build(),
    (new CompiledField.Builder("quantity", GraphQLInt.Companion.getType())).build(),
    (new CompiledField.Builder("sequenceNumber", GraphQLInt.Companion.getType())).build(),
    (new CompiledField.Builder("snapEligible", GraphQLBoolean.Companion.getType())).build(),
    (new CompiledField.Builder("subbedProducts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SubbedOrderItem.Companion.getType()))))).selections(subbedOrderItemFragmentSelections).build(),
    (new CompiledField.Builder("substituted", GraphQLBoolean.Companion.getType())).build(),
    (new CompiledField.Builder("totalLineItemPricePaid", DisplayPrice.Companion.getType())).selections(totalLineItemPriceFragmentSelections).build(),
    (new CompiledField.Builder("totalUnitPrice", DisplayPrice.Companion.getType())).selections(totalUnitPriceFragmentSelections).build(),
    (new CompiledField.Builder("uom", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("weight", GraphQLFloat.Companion.getType())).build()
  });

  /**
   * Returns the shared static list itself, the same object on each call.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return itemFieldSelections;
  }
}
