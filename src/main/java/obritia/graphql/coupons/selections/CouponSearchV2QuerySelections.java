/*
 * Describes, as Apollo compiled selections, a version-2 coupon search: one non-null
 * searchCouponsV2 field taking the searchRequests variable, with two nullable children. couponPage
 * returns one page of coupons, bounded by the limit and offset variables, and info returns the
 * total, filter counts and sort orders. Each child is polymorphic: __typename selects the success
 * fragment or one of two error fragments, and both error fragments read the shared UserMessage
 * fields. The lists are assigned top to bottom in initialization order, so each one exists before
 * it is nested into the next.
 */
package obritia.graphql.coupons.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.common.fragment.selections.UserMessageFieldsSelections;
import obritia.graphql.coupons.fragment.selections.CouponSelections;
import obritia.graphql.type.CouponFilterCountsV2;
import obritia.graphql.type.CouponPageQuery;
import obritia.graphql.type.CouponPrintStatus;
import obritia.graphql.type.CouponPrintStatusCountV2;
import obritia.graphql.type.CouponSearchResultV2;
import obritia.graphql.type.CouponSearchSortOrderType;
import obritia.graphql.type.CouponSearchSortOrderV2;
import obritia.graphql.type.CouponType;
import obritia.graphql.type.CouponTypeCountV2;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.IntCountV2;
import obritia.graphql.type.SearchResultInfoQuery;

import org.jetbrains.annotations.NotNull;

import paramcheck.NamedParamChecker;

public final class CouponSearchV2QuerySelections {
  /**
   * Single shared instance; the selections themselves live in static fields.
   */
  @NotNull
  public static final CouponSearchV2QuerySelections INSTANCE = new CouponSearchV2QuerySelections();

  /**
   * Assigned at declaration, ahead of the static block; reading CouponSelections.INSTANCE
   * initializes that class first.
   */
  @NotNull
  public static final List<CompiledSelection> __couponFragment = ListFactory.listOf((new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2"))).selections(CouponSelections.INSTANCE.get__root()).build());

  /**
   * The builder for "coupons" (non-null list of non-null CouponV2) and __couponFragment go to
   * f_2.b; the result is the CouponPage branch's selections, so it must be assigned before
   * __couponPageSelections.
   */
  @NotNull
  public static final List<CompiledSelection> __couponsField = f_2.b(new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType())))), __couponFragment);

  @NotNull
  public static final List<CompiledSelection> __invalidRequestErrorFragment;

  @NotNull
  public static final List<CompiledSelection> __unknownErrorFragment;

  @NotNull
  public static final List<CompiledSelection> __couponPageSelections;

  @NotNull
  public static final List<CompiledSelection> __productCategoryFields;

  @NotNull
  public static final List<CompiledSelection> __printStatusFields;

  @NotNull
  public static final List<CompiledSelection> __couponTypeFields;

  @NotNull
  public static final List<CompiledSelection> __filterCountFields;

  @NotNull
  public static final List<CompiledSelection> __sortOrderFields;

  @NotNull
  public static final List<CompiledSelection> __resultInfoFields;

  @NotNull
  public static final List<CompiledSelection> __invalidRequestInfoFragment;

  @NotNull
  public static final List<CompiledSelection> __unknownInfoFragment;

  @NotNull
  public static final List<CompiledSelection> __infoSelections;

  @NotNull
  public static final List<CompiledSelection> __searchCouponsV2Fields;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    // Concrete types that implement the UserMessage interface
    String[] userMessageTypes = new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"};
    // UserMessage fragment over the 22 concrete types, used inside the SavingsInvalidRequestError
    // branch of couponPage.
    __invalidRequestErrorFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    // Built the same way as the list above, and kept as its own list for the SavingsUnknownError
    // branch of couponPage.
    __unknownErrorFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    // Branch choice by __typename: "CouponPage" reads coupons. "SavingsInvalidRequestError"
    // matches its outer fragment and also appears in the inner UserMessage type list, so the
    // message fields are read.
    __couponPageSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
         (new CompiledFragment.Builder("CouponPage", ListFactory.listOf("CouponPage"))).selections(__couponsField).build(),
         (new CompiledFragment.Builder("SavingsInvalidRequestError", ListFactory.listOf("SavingsInvalidRequestError"))).selections(__invalidRequestErrorFragment).build(),
         (new CompiledFragment.Builder("SavingsUnknownError", ListFactory.listOf("SavingsUnknownError"))).selections(__unknownErrorFragment).build()
      });
    // Product category counts use an Int filter value plus a non-null display name.
    __productCategoryFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("filter", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(),
         (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
      });
    // Print status entries carry a CouponPrintStatus filter value and a display name.
    __printStatusFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("filter", new CompiledNotNullType(CouponPrintStatus.Companion.getType()))).build(),
         (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
      });
    // Coupon type entries carry a CouponType filter value and a display name.
    __couponTypeFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("filter", new CompiledNotNullType(CouponType.Companion.getType()))).build(),
         (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
      });
    // The three count lists are nullable, but their items are not. couponTypes is aliased, so its
    // data is read from the response key "couponFilterTypes" rather than "couponTypes".
    __filterCountFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("productCategories", new CompiledListType(new CompiledNotNullType(IntCountV2.Companion.getType())))).selections(__productCategoryFields).build(),
         (new CompiledField.Builder("printStatus", new CompiledListType(new CompiledNotNullType(CouponPrintStatusCountV2.Companion.getType())))).selections(__printStatusFields).build(),
         (new CompiledField.Builder("couponTypes", new CompiledListType(new CompiledNotNullType(CouponTypeCountV2.Companion.getType())))).alias("couponFilterTypes").selections(__couponTypeFields).build()
      });
    // Unlike the version-1 query, sort orders here select "displayName" instead of "description".
    __sortOrderFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("type", new CompiledNotNullType(CouponSearchSortOrderType.Companion.getType()))).build(),
         (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
      });
    // Read only on the CouponSearchResultInfoType branch: a non-null total, the filter counts and
    // a non-null list of sort orders.
    __resultInfoFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(),
         (new CompiledField.Builder("filterCounts", new CompiledNotNullType(CouponFilterCountsV2.Companion.getType()))).selections(__filterCountFields).build(),
         (new CompiledField.Builder("sortOrders", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponSearchSortOrderV2.Companion.getType()))))).selections(__sortOrderFields).build()
      });
    // Same construction as the couponPage error fragments, but kept as its own list for the info
    // field's invalid-request branch.
    __invalidRequestInfoFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    // Separate UserMessage list for the info field's SavingsUnknownError branch.
    __unknownInfoFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    // Same dispatch pattern as couponPage: __typename chooses the result-info fields or one of the
    // two error branches.
    __infoSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
         (new CompiledFragment.Builder("CouponSearchResultInfoType", ListFactory.listOf("CouponSearchResultInfoType"))).selections(__resultInfoFields).build(),
         (new CompiledFragment.Builder("SavingsInvalidRequestError", ListFactory.listOf("SavingsInvalidRequestError"))).selections(__invalidRequestInfoFragment).build(),
         (new CompiledFragment.Builder("SavingsUnknownError", ListFactory.listOf("SavingsUnknownError"))).selections(__unknownInfoFragment).build()
      });
    // Only couponPage takes arguments (limit and offset, bound by name to operation variables);
    // info takes none, and both fields are nullable.
    __searchCouponsV2Fields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("couponPage", CouponPageQuery.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
           (new CompiledArgument.Builder("limit", new CompiledVariable("limit"))).build(),
           (new CompiledArgument.Builder("offset", new CompiledVariable("offset"))).build()
         })).selections(__couponPageSelections).build(),
         (new CompiledField.Builder("info", SearchResultInfoQuery.Companion.getType())).selections(__infoSelections).build()
      });
    // The field type is wrapped in CompiledNotNullType, so searchCouponsV2 itself is non-null,
    // unlike its two children.
    CompiledField.Builder searchCouponsV2Builder = new CompiledField.Builder("searchCouponsV2", new CompiledNotNullType(CouponSearchResultV2.Companion.getType()));
    // The searchRequests argument (bound to the variable of the same name), the field builder and
    // __searchCouponsV2Fields are passed to NamedParamChecker.fieldWithArgument, and its result is
    // the root list.
    __root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("searchRequests", new CompiledVariable("searchRequests")), searchCouponsV2Builder, __searchCouponsV2Fields);
  }

  /**
   * Returns the root list assigned at the end of the static block.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
