/*
 * Describes, as Apollo compiled selections, the response shape of a coupon search operation with
 * two top-level fields: a paged coupon search and the list of available sort orders. Small
 * selection lists are built first and then nested into larger ones, ending in __root, which
 * get__root hands out. Java runs the field initializer and the static block top to bottom, so
 * every list must be assigned before a later list reads it. The search result is polymorphic: the
 * __typename value picks between the CouponSearchResult branch and the UserMessage branch.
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
import obritia.graphql.type.ObbeTix;
import obritia.graphql.type.CouponFilterOptions;
import obritia.graphql.type.CouponSearchQuery;
import obritia.graphql.type.CouponSearchSortOrder;
import obritia.graphql.type.CouponSearchSortOrderType;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CouponSearchQuerySelections {
  /**
   * Single shared instance; all the data lives in static fields, so get__root returns the same
   * list through it.
   */
  @NotNull
  public static final CouponSearchQuerySelections INSTANCE = new CouponSearchQuerySelections();

  /**
   * Assigned in its declaration, so it exists before the static block runs; reading
   * CouponSelections.INSTANCE here also triggers that class's initialization.
   */
  @NotNull
  public static final List<CompiledSelection> __couponFragment = ListFactory.listOf((new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2"))).selections(CouponSelections.INSTANCE.get__root()).build());

  @NotNull
  public static final List<CompiledSelection> __categoryFields;

  @NotNull
  public static final List<CompiledSelection> __categories;

  @NotNull
  public static final List<CompiledSelection> __searchResultFields;

  @NotNull
  public static final List<CompiledSelection> __userMessageFragment;

  @NotNull
  public static final List<CompiledSelection> __searchCoupons;

  @NotNull
  public static final List<CompiledSelection> __sortOrderFields;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    // Concrete types that implement the UserMessage interface
    String[] userMessageTypes = new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"};
    // Both category fields are non-null: an Int code and a String description.
    __categoryFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("code", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(),
         (new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
      });
    // The builder for "categories" (a non-null list of non-null ObbeTix) and __categoryFields are
    // passed to f_2.b, and the result becomes the selections of allFilters below.
    __categories = f_2.b(new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObbeTix.Companion.getType())))), __categoryFields);
    // Fields read only when the result's __typename is CouponSearchResult: each coupon goes
    // through the shared coupon fragment, allFilters through the categories list, and total is a
    // plain non-null Int.
    __searchResultFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType()))))).selections(__couponFragment).build(),
         (new CompiledField.Builder("allFilters", new CompiledNotNullType(CouponFilterOptions.Companion.getType()))).selections(__categories).build(),
         (new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build()
      });
    // Inline fragment on the UserMessage interface whose possible types are the 22 names above;
    // its selections are the shared user message fields.
    __userMessageFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    // __typename comes first so the parser can choose a branch: "CouponSearchResult" reads
    // coupons, allFilters and total, while a value such as "SavingsUnknownError" is in the
    // UserMessage list and reads only the message fields.
    __searchCoupons = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
         (new CompiledFragment.Builder("CouponSearchResult", ListFactory.listOf("CouponSearchResult"))).selections(__searchResultFields).build(),
         (new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(userMessageTypes))).selections(__userMessageFragment).build()
      });
    // Each sort order offers a display description and a non-null CouponSearchSortOrderType value.
    __sortOrderFields = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
         (new CompiledField.Builder("type", new CompiledNotNullType(CouponSearchSortOrderType.Companion.getType()))).build()
      });
    // searchCoupons is nullable because its type has no CompiledNotNullType wrapper, and its four
    // arguments are bound by name to operation variables; couponSortOrders reuses only the
    // "filters" variable, so both fields see the same filter input.
    __root = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("searchCoupons", CouponSearchQuery.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
           (new CompiledArgument.Builder("filters", new CompiledVariable("filters"))).build(),
           (new CompiledArgument.Builder("limit", new CompiledVariable("limit"))).build(),
           (new CompiledArgument.Builder("offset", new CompiledVariable("offset"))).build(),
           (new CompiledArgument.Builder("sortOrder", new CompiledVariable("sortOrder"))).build()
         })).selections(__searchCoupons).build(),
         (new CompiledField.Builder("couponSortOrders", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponSearchSortOrder.Companion.getType()))))).arguments(ListFactory.listOf((new CompiledArgument.Builder("filters", new CompiledVariable("filters"))).build())).selections(__sortOrderFields).build()
      });
  }

  /**
   * Returns the list built in the static block, which is complete once class initialization has
   * finished.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
