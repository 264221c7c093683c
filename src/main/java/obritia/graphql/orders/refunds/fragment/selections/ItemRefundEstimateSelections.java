/*
 * Holds the compiled GraphQL selections for an item's refund estimate: sequence number, quantity,
 * reason and two prices. Both price fields select a CentDisplayPrice fragment whose subfields come
 * from CentDisplayPriceSelections. The static initializer builds those two lists before the root
 * list that uses them, and get__root on INSTANCE returns that root.
 */
package obritia.graphql.orders.refunds.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.CentDisplayPriceSelections;
import obritia.graphql.type.CentDisplayPrice;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ItemRefundEstimateSelections {
   @NotNull
   public static final ItemRefundEstimateSelections INSTANCE = new ItemRefundEstimateSelections();
   @NotNull
   public static final List<CompiledSelection> estimatedRefundPriceSelections;
   @NotNull
   public static final List<CompiledSelection> unitPriceSelections;
   @NotNull
   public static final List<CompiledSelection> rootSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return rootSelections;
   }

   static {
      // estimatedRefundPrice and unitPrice use identical but separate fragment lists, each
      // wrapping CentDisplayPriceSelections' root, so a change to the shared price fields reaches
      // both.
      estimatedRefundPriceSelections = ListFactory.listOf((new CompiledFragment.Builder("CentDisplayPrice", ListFactory.listOf("CentDisplayPrice"))).selections(CentDisplayPriceSelections.INSTANCE.get__root()).build());
      unitPriceSelections = ListFactory.listOf((new CompiledFragment.Builder("CentDisplayPrice", ListFactory.listOf("CentDisplayPrice"))).selections(CentDisplayPriceSelections.INSTANCE.get__root()).build());
      // All five fields are wrapped in CompiledNotNullType, so every one is declared required. The
      // two price fields attach the lists assigned just above, which Java needs to be set before
      // they are read here.
      rootSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("sequenceNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())))
            .build(), (new CompiledField.Builder("quantity", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("reason", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("estimatedRefundPrice", new CompiledNotNullType(CentDisplayPrice.Companion.getType())))
            .selections(estimatedRefundPriceSelections).build(), (new CompiledField.Builder("unitPrice", new CompiledNotNullType(CentDisplayPrice.Companion.getType()))).selections(unitPriceSelections).build()});
   }
}
