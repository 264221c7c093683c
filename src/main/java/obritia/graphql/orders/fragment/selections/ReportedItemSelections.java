/*
 * Builds, once at class load, the compiled GraphQL selection tree for a reported item: which
 * fields a response carries and, for object-typed fields, the nested lists that describe their
 * subfields. The static initializer fills the leaf lists first (default SKU size, product text,
 * formatted price amounts, a purchase-preference fragment) and then passes them to the root list,
 * so each nested list must be assigned before the root reads it. The purchase-preference part
 * takes its fields from PurchasePreferenceSelections, so loading this class also initializes that
 * one. get__root on the shared INSTANCE hands out the finished root list.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.queries.fragment.selections.PurchasePreferenceSelections;
import obritia.graphql.type.CentDisplayPrice;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.PurchasePreference;
import obritia.graphql.type.SKU;
import obritia.graphql.type.TicketStatus;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ReportedItemSelections {
   @NotNull
   public static final obritia.graphql.orders.fragment.selections.ReportedItemSelections INSTANCE = new obritia.graphql.orders.fragment.selections.ReportedItemSelections();
   @NotNull
   public static final List<CompiledSelection> skuSelections;
   @NotNull
   public static final List<CompiledSelection> productSelections;
   @NotNull
   public static final List<CompiledSelection> totalPriceSelections;
   @NotNull
   public static final List<CompiledSelection> totalUnitPriceSelections;
   @NotNull
   public static final List<CompiledSelection> purchasePreferenceSelections;
   @NotNull
   public static final List<CompiledSelection> rootSelections;

   /**
    * Returns the same list object on every call, so all callers share one tree that is built once
    * in the static block and never rebuilt per query.
    */
   @NotNull
   public final List<CompiledSelection> get__root() {
      return rootSelections;
   }

   static {
      // A single nullable string. Neither this field nor the defaultSku field that uses it is
      // wrapped in CompiledNotNullType, so both the SKU and its size may be absent.
      skuSelections = ListFactory.listOf(new CompiledField.Builder("customerFriendlySize", GraphQLString.Companion.getType()).build());
      GraphQLString.Companion stringType = GraphQLString.Companion;
      // Two required strings plus an optional default SKU whose subfields come from skuSelections.
      // That is why skuSelections is assigned above: Java rejects reading a blank static final
      // before it is definitely assigned.
      productSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("decodedDisplayName", new CompiledNotNullType(stringType.getType()))).build(), (new CompiledField.Builder("thumbnailImageUrl", new CompiledNotNullType(stringType.getType()))).build(), (new CompiledField.Builder("defaultSku", SKU.Companion.getType())).selections(skuSelections).build()});
      // totalPrice and totalUnitPrice each select only a required formatted amount. They get
      // separate lists even though the contents match.
      totalPriceSelections = ListFactory.listOf(new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
      totalUnitPriceSelections = ListFactory.listOf(new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
      // The type condition and the possible-type list both name PurchasePreference, so the
      // fragment's fields, taken from PurchasePreferenceSelections' root, apply to that type.
      purchasePreferenceSelections = ListFactory.listOf((new CompiledFragment.Builder("PurchasePreference", ListFactory.listOf("PurchasePreference"))).selections(PurchasePreferenceSelections.INSTANCE.get__root()).build());
      // Nine fields. Every one except totalUnitPrice, fulfilledWeight and purchasePreference is
      // wrapped as non-null, and each object-typed field attaches one of the nested lists built
      // above.
      rootSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("sequenceNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())))
            .build(), (new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())))
            .selections(productSelections).build(), (new CompiledField.Builder("reportedQuantity", new CompiledNotNullType(GraphQLInt.Companion.getType())))
            .build(), (new CompiledField.Builder("status", new CompiledNotNullType(TicketStatus.Companion.getType())))
            .build(), (new CompiledField.Builder("statusDisplay", new CompiledNotNullType(GraphQLString.Companion.getType())))
            .build(), (new CompiledField.Builder("totalPrice", new CompiledNotNullType(CentDisplayPrice.Companion.getType())))
            .selections(totalPriceSelections).build(), (new CompiledField.Builder("totalUnitPrice", DisplayPrice.Companion.getType())).selections(totalUnitPriceSelections)
            .build(), (new CompiledField.Builder("fulfilledWeight", GraphQLFloat.Companion.getType()))
            .build(), (new CompiledField.Builder("purchasePreference", PurchasePreference.Companion.getType())).selections(purchasePreferenceSelections).build()});
   }
}
