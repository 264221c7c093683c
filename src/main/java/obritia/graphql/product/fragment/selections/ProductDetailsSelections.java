/*
 * Extends the product selection with further data. A Product fragment reuses
 * ProductCardSelections, then the selection adds text fields, nutrition labels whose nutrient rows
 * come from DailyValueItemSelections, carousel images, store-scoped coupons and lifestyles. Seven
 * helper lists are assigned in the static block in dependency order: quantityFields before
 * buyConditionFields before couponFields, and all of them before the root list. The coupons field
 * takes its storeId argument from the operation variable couponStoreId, so any operation using
 * this selection must declare and supply that variable.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.coupons.fragment.selections.CouponSelections;
import obritia.graphql.type.BuyCondition;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.DailyValueItemType;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Lifestyle;
import obritia.graphql.type.NutritionLabelType;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ProductDetailsSelections {
  @NotNull
  public static final ProductDetailsSelections INSTANCE = new ProductDetailsSelections();

  @NotNull
  public static final List<CompiledSelection> dailyValueFragment;

  @NotNull
  public static final List<CompiledSelection> dailyValueItemsFragment;

  @NotNull
  public static final List<CompiledSelection> nutritionLabelFields;

  @NotNull
  public static final List<CompiledSelection> quantityFields;

  @NotNull
  public static final List<CompiledSelection> buyConditionFields;

  @NotNull
  public static final List<CompiledSelection> couponFields;

  @NotNull
  public static final List<CompiledSelection> lifestyleFields;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // nutrients and vitaminsAndMinerals each get their own fragment list with identical content,
    // each selecting up to three levels of daily-value rows.
    dailyValueFragment = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType",
        ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemSelections.INSTANCE.get__root()).build());
    dailyValueItemsFragment = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType",
        ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemSelections.INSTANCE.get__root()).build());
    // Both nutrient lists may be null but hold no null rows; the four string fields here are
    // nullable.
    nutritionLabelFields = CollectionsKt.listOf(new CompiledField.Builder("servingsPerContainer",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("servingSize", GraphQLString.Companion.getType())
    .build(), new CompiledField.Builder("calories", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nutrients",
    new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(dailyValueFragment).build(),
    new CompiledField.Builder("vitaminsAndMinerals",
    new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(dailyValueItemsFragment).build(),
    new CompiledField.Builder("labelModifier", GraphQLString.Companion.getType()).build());
    // Read only when a buy condition is an ItemQuantityBuyCondition; within it, quantity is
    // non-null.
    quantityFields = ListFactory.listOf(new CompiledField.Builder("quantity",
        new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    // __typename is selected so the response tells which concrete condition type arrived. The
    // ItemQuantityBuyCondition fragment applies only when that name matches, so any other
    // condition type yields just __typename.
    buyConditionFields = CollectionsKt.listOf(new CompiledField.Builder("__typename",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ItemQuantityBuyCondition",
        ListFactory.listOf("ItemQuantityBuyCondition")).selections(quantityFields).build());
    // Coupon fields come from CouponSelections in the coupons package through a CouponV2 fragment,
    // followed by the non-null buyConditions object.
    couponFields = CollectionsKt.listOf(new CompiledFragment.Builder("CouponV2",
        ListFactory.listOf("CouponV2")).selections(CouponSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("buyConditions",
    new CompiledNotNullType(BuyCondition.Companion.getType())).selections(buyConditionFields).build());
    // formattedName is non-null; description and largeImageUrl may be null.
    lifestyleFields = CollectionsKt.listOf(new CompiledField.Builder("formattedName",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("description",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("largeImageUrl", GraphQLString.Companion.getType())
    .build());
    // The Product fragment places every ProductCardSelections field at this level, so one
    // selection covers both sets of product data. coupons receives storeId bound to the
    // couponStoreId variable at execution time, so the coupons returned depend on the store
    // passed. carouselImageUrls is a nullable list of nullable strings. lifestyles is a non-null
    // list whose elements may be null.
    fields = CollectionsKt.listOf(new CompiledFragment.Builder("Product",
        ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("preparationInstructions",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("productDescription",
    GraphQLString.Companion.getType()).build(), new CompiledField.Builder("safetyWarning", GraphQLString.Companion.getType())
    .build(), new CompiledField.Builder("nutritionLabels",
    new CompiledListType(new CompiledNotNullType(NutritionLabelType.Companion.getType()))).selections(nutritionLabelFields).build(),
    new CompiledField.Builder("ingredientStatement", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("carouselImageUrls",
    new CompiledListType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("coupons",
    new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType()))).arguments(ListFactory.listOf(new CompiledArgument.Builder("storeId",
        new CompiledVariable("couponStoreId")).build())).selections(couponFields).build(),
    new CompiledField.Builder("lifestyles",
    new CompiledNotNullType(new CompiledListType(Lifestyle.Companion.getType()))).selections(lifestyleFields).build());
  }
}
