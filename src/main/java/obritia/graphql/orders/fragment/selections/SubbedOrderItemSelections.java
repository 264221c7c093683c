/*
 * Describes, as compiled GraphQL selections, the fields fetched for this kind of order item:
 * quantities, weights, status, prices, product, rejection flags and reportable details. The static
 * initializer builds the nested lists first and then the root list that points to them. Most
 * nested lists wrap a fragment whose fields are defined in another selections class
 * (ReportableInfoSelections, DisplayPriceSelections, OrderItemProductSelections), so loading this
 * class initializes those too. get__root on the shared INSTANCE returns the finished root list.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.queries.fragment.selections.DisplayPriceSelections;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemReportableInfoResponse;
import obritia.graphql.type.OrderItemStatus;
import obritia.graphql.type.Product;
import obritia.graphql.type.SubbedItemRejectionInfo;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SubbedOrderItemSelections {
   @NotNull
   public static final SubbedOrderItemSelections INSTANCE = new SubbedOrderItemSelections();
   @NotNull
   public static final List<CompiledSelection> reportableInfoSelections;
   @NotNull
   public static final List<CompiledSelection> reportableDetailsSelections;
   @NotNull
   public static final List<CompiledSelection> originalUnitPriceSelections;
   @NotNull
   public static final List<CompiledSelection> productSelections;
   @NotNull
   public static final List<CompiledSelection> rejectionInfoSelections;
   @NotNull
   public static final List<CompiledSelection> totalLineItemPriceSelections;
   @NotNull
   public static final List<CompiledSelection> totalUnitPriceSelections;
   @NotNull
   public static final List<CompiledSelection> rootSelections;

   /**
    * Hands out the single root list built in the static block; every call returns the same object.
    */
   @NotNull
   public final List<CompiledSelection> get__root() {
      return rootSelections;
   }

   static {
      // A fragment on ItemReportableInfo that reuses ReportableInfoSelections' root, so those
      // fields are listed in one place only.
      reportableInfoSelections = ListFactory.listOf((new CompiledFragment.Builder("ItemReportableInfo", ListFactory.listOf("ItemReportableInfo"))).selections(ReportableInfoSelections.INSTANCE.get__root()).build());
      // reportableDetails is declared as ItemReportableInfoResponse, so the selection asks for the
      // required __typename next to a fragment restricted to ItemReportableInfo. The type name in
      // the response decides whether the fragment's fields apply to the returned object.
      reportableDetailsSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("ItemReportableInfo", ListFactory.listOf("ItemReportableInfo"))).selections(reportableInfoSelections).build()});
      // originalUnitPrice, totalLineItemPricePaid and totalUnitPrice each get their own list,
      // built the same way around DisplayPriceSelections' root.
      originalUnitPriceSelections = ListFactory.listOf((new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice"))).selections(DisplayPriceSelections.INSTANCE.get__root()).build());
      // The product subfields come from OrderItemProductSelections and are not listed here.
      productSelections = ListFactory.listOf((new CompiledFragment.Builder("Product", ListFactory.listOf("Product"))).selections(OrderItemProductSelections.INSTANCE.get__root()).build());
      // Both rejection flags are required booleans. Because the enclosing rejectionInfo field is
      // also non-null, a conforming response carries both flags.
      rejectionInfoSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("rejectable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())))
            .build(), (new CompiledField.Builder("customerRejected", new CompiledNotNullType(GraphQLBoolean.Companion.getType())))
            .build()});
      // This list is identical in content to originalUnitPriceSelections but is a distinct list
      // object.
      totalLineItemPriceSelections = ListFactory.listOf((new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")))
            .selections(DisplayPriceSelections.INSTANCE.get__root()).build());
      totalUnitPriceSelections = ListFactory.listOf((new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")))
            .selections(DisplayPriceSelections.INSTANCE.get__root()).build());
      // Thirteen fields, of which only itemStatus, product and rejectionInfo are wrapped as
      // non-null; every other field may be null. Object fields attach the nested lists built
      // above, which must already be assigned before this line reads them.
      rootSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("fulfilledQuantity", GraphQLInt.Companion.getType()))
            .build(), (new CompiledField.Builder("fulfilledWeight", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("reportableDetails", ItemReportableInfoResponse.Companion.getType()))
            .selections(reportableDetailsSelections).build(), (new CompiledField.Builder("itemStatus", new CompiledNotNullType(OrderItemStatus.Companion.getType())))
            .build(), (new CompiledField.Builder("originalUnitPrice", DisplayPrice.Companion.getType())).selections(originalUnitPriceSelections).build(), (new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())))
            .selections(productSelections).build(), (new CompiledField.Builder("quantity", GraphQLInt.Companion.getType()))
            .build(), (new CompiledField.Builder("rejectionInfo", new CompiledNotNullType(SubbedItemRejectionInfo.Companion.getType()))).selections(rejectionInfoSelections)
            .build(), (new CompiledField.Builder("sequenceNumber", GraphQLInt.Companion.getType()))
            .build(), (new CompiledField.Builder("snapEligible", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("totalLineItemPricePaid", DisplayPrice.Companion.getType())).selections(totalLineItemPriceSelections).build(), (new CompiledField.Builder("totalUnitPrice", DisplayPrice.Companion.getType())).selections(totalUnitPriceSelections).build(), (new CompiledField.Builder("weight", GraphQLFloat.Companion.getType()))
            .build()});
   }
}
