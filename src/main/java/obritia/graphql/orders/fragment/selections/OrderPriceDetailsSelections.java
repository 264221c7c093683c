/*
 * Selects the price breakdown of an order: subtotal, discounts, tax, tip, gift cards, total, fees,
 * promotion savings and an EBT surcharge. Most amounts reuse the shared DisplayPrice fragment,
 * each through its own one-entry list. The EBT surcharge and promotion savings use fragments from
 * EbtSurchargeSelections and PromotionsSavingsTypeSelections. Fees carry a nested priceInfo whose
 * listPrice again uses the DisplayPrice fragment. Lists are declared leaves first, and
 * priceDetailsFieldSelections, returned by get__root, sits at the top.
 */
package obritia.graphql.orders.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.EbtSurchargeSelections;
import obritia.graphql.queries.fragment.selections.DisplayPriceSelections;
import obritia.graphql.queries.fragment.selections.PromotionsSavingsTypeSelections;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.EbtSurcharge;
import obritia.graphql.type.Fees;
import obritia.graphql.type.FeesPriceInfo;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PromotionsSavingsType;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Every field is a static list filled once when the class loads, in the order the fields appear.
 */
public final class OrderPriceDetailsSelections {
  @NotNull
  public static final OrderPriceDetailsSelections INSTANCE = new OrderPriceDetailsSelections();

  /**
   * Each DisplayPrice fragment list here (discounts, listPrice, subtotal, tax, tip,
   * totalGiftCards, total) is a separate list with the same content: a fragment with type
   * condition and possible type DisplayPrice that wraps DisplayPriceSelections' root. Changing the
   * shared amount fields means editing DisplayPriceSelections, not these lists.
   */
  @NotNull
  public static final List<CompiledSelection> discountsFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * ebtSurcharge is nullable, so these EbtSurchargeSelections fields are parsed only when the
   * order has a surcharge object.
   */
  @NotNull
  public static final List<CompiledSelection> ebtSurchargeFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "EbtSurcharge",
              collections.ListFactory.listOf("EbtSurcharge")
            ).selections(EbtSurchargeSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> listPriceFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * f_2.b is given the listPrice field builder, typed as non-null DisplayPrice, and
   * listPriceFragmentSelections. Its result becomes priceInfo's selections in feesSelections, so
   * this list must stay after listPriceFragmentSelections and before feesSelections.
   */
  @NotNull
  public static final List<CompiledSelection> listPriceSelections = f_2.b(new CompiledField.Builder("listPrice", new CompiledNotNullType(DisplayPrice.Companion.getType())), listPriceFragmentSelections);

  /**
   * priceInfo is non-null for each fee, while displayName and feeDescription may be null.
   */
  @NotNull
  public static final List<CompiledSelection> feesSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("displayName", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("feeDescription", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("priceInfo", new CompiledNotNullType(FeesPriceInfo.Companion.getType()))).selections(listPriceSelections).build()
  });

  /**
   * promotionsSavings is nullable and, when present, is read through
   * PromotionsSavingsTypeSelections' fields.
   */
  @NotNull
  public static final List<CompiledSelection> promotionsSavingsFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "PromotionsSavingsType",
              collections.ListFactory.listOf("PromotionsSavingsType")
            ).selections(PromotionsSavingsTypeSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> subtotalFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> taxFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> tipFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> totalGiftCardsFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  @NotNull
  public static final List<CompiledSelection> totalFragmentSelections = ListFactory.listOf(
    new CompiledFragment.Builder(
              "DisplayPrice",
              collections.ListFactory.listOf("DisplayPrice")
            ).selections(DisplayPriceSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * fees is a nullable list of non-null Fees: the whole list may be null, but if it is present no
   * entry may be null. discounts, subtotal, tax and total are non-null; ebtSurcharge,
   * promotionsSavings, tip and totalGiftCards may be null, so an order with no tip parses with tip
   * null.
   */
  @NotNull
  public static final List<CompiledSelection> priceDetailsFieldSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("discounts", new CompiledNotNullType(DisplayPrice.Companion.getType()))).selections(discountsFragmentSelections).build(),
    (new CompiledField.Builder("ebtSurcharge", EbtSurcharge.Companion.getType())).selections(ebtSurchargeFragmentSelections).build(),
    (new CompiledField.Builder("fees", new CompiledListType(new CompiledNotNullType(Fees.Companion.getType())))).selections(feesSelections).build(),
    (new CompiledField.Builder("promotionsSavings", PromotionsSavingsType.Companion.getType())).selections(promotionsSavingsFragmentSelections).build(),
    (new CompiledField.Builder("subtotal", new CompiledNotNullType(DisplayPrice.Companion.getType()))).selections(subtotalFragmentSelections).build(),
    (new CompiledField.Builder("tax", new CompiledNotNullType(DisplayPrice.Companion.getType()))).selections(taxFragmentSelections).build(),
    (new CompiledField.Builder("tip", DisplayPrice.Companion.getType())).selections(tipFragmentSelections).build(),
    (new CompiledField.Builder("totalGiftCards", DisplayPrice.Companion.getType())).selections(totalGiftCardsFragmentSelections).build(),
    (new CompiledField.Builder("total", new CompiledNotNullType(DisplayPrice.Companion.getType()))).selections(totalFragmentSelections).build()
  });

  /**
   * Returns the shared top list itself on every call.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return priceDetailsFieldSelections;
  }
}
