/*
 * Selects, for a reportable order item, the reported quantity and the reported price, both
 * non-null. The price is read through the shared CentDisplayPrice fragment from
 * CentDisplayPriceSelections. OrderItemSelections nests this list under reportableDetails through
 * a fragment on ItemReportableInfo.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.CentDisplayPriceSelections;
import obritia.graphql.type.CentDisplayPrice;
import obritia.graphql.type.GraphQLInt;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ReportableInfoSelections {
  @NotNull
  public static final ReportableInfoSelections INSTANCE = new ReportableInfoSelections();

  /**
   * Must be built before reportableInfoFieldSelections, which uses it as the itemReportablePrice
   * selections; reading CentDisplayPriceSelections here initializes that class first.
   */
  @NotNull
  public static final List<CompiledSelection> centDisplayPriceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "CentDisplayPrice",
              collections.ListFactory.listOf("CentDisplayPrice")
            ).selections(CentDisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * Neither field may be null, so a reportable item without a quantity or price fails parsing.
   */
  @NotNull
  public static final List<CompiledSelection> reportableInfoFieldSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("itemReportableQuantity", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(),
    (new CompiledField.Builder("itemReportablePrice", new CompiledNotNullType(CentDisplayPrice.Companion.getType()))).selections(centDisplayPriceFragmentSelections).build()
  });

  /**
   * Returns this static list itself, and OrderItemSelections reads it while building its own
   * fragments.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return reportableInfoFieldSelections;
  }
}
