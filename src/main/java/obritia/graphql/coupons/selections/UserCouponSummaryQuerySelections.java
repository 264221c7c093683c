/*
 * Assembles the compiled Apollo selections for a query with two root fields: a user coupon summary
 * that is requested only for signed-in users, and a coupon search narrowed by the filters
 * variable. Each root field can resolve to different object types. For that reason each one
 * selects __typename, one inline fragment for its success type and one for the abstract
 * UserMessage type. The 22 concrete message types are listed once and shared by both fragments.
 * The static block builds leaf lists first and wraps them outward, ending with
 * rootFieldSelections, which get__root returns.
 */
package obritia.graphql.coupons.selections;

import androidx.room.f_2;

import collections.ListFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.UserMessageFieldsSelections;
import obritia.graphql.type.CouponClippedStatus;
import obritia.graphql.type.CouponClippedStatusCount;
import obritia.graphql.type.CouponFilterCounts;
import obritia.graphql.type.CouponSearchQuery;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.UserCouponSummaryQuery;

import org.jetbrains.annotations.NotNull;

public final class UserCouponSummaryQuerySelections {

  @NotNull
  public static final UserCouponSummaryQuerySelections INSTANCE = new UserCouponSummaryQuerySelections();

  @NotNull
  public static final List<CompiledSelection> savingsSelections;

  @NotNull
  public static final List<CompiledSelection> userMessageSelections;

  @NotNull
  public static final List<CompiledSelection> userCouponSummarySelections;

  @NotNull
  public static final List<CompiledSelection> countAndFilterSelections;

  @NotNull
  public static final List<CompiledSelection> clippedStatusSelections;

  @NotNull
  public static final List<CompiledSelection> filterCountsSelections;

  @NotNull
  public static final List<CompiledSelection> userMessageFragmentSelections;

  @NotNull
  public static final List<CompiledSelection> searchResultSelections;

  @NotNull
  public static final List<CompiledSelection> rootFieldSelections;

  static {
    List<CompiledSelection> listOf;
    List<String> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    List<CompiledSelection> listOf5;
    List<CompiledSelection> listOf6;
    List<CompiledSelection> listOf7;
    List<CompiledSelection> listOf8;
    List<CompiledSelection> listOf9;
    List<CompiledCondition> listOf10;
    List<CompiledSelection> listOf11;
    listOf = ListFactory.listOf(new CompiledField.Builder("totalSavings", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    savingsSelections = listOf;
    // Concrete types of the UserMessage fragment
    listOf2 = CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"});
    // The shared UserMessageFields selections are wrapped in a UserMessage fragment, and the outer
    // UserMessage fragment nests this list. Message fields are therefore reached through two
    // fragment layers that have the same possible types.
    listOf3 = ListFactory.listOf(new CompiledFragment.Builder("UserMessage", listOf2).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    userMessageSelections = listOf3;
    // For a UserCouponSummary result only totalSavings is read; for any of the listed message
    // types the message fields are read instead. __typename lets the parser pick which branch
    // applies.
    listOf4 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("UserCouponSummary", ListFactory.listOf("UserCouponSummary")).selections(listOf).build(), new CompiledFragment.Builder("UserMessage", listOf2).selections(listOf3).build()});
    userCouponSummarySelections = listOf4;
    listOf5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("count", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("filter", new CompiledNotNullType(CouponClippedStatus.Companion.getType())).build()});
    countAndFilterSelections = listOf5;
    // clippedStatus is a nullable list of non-null entries, so the whole list may be absent, while
    // each entry that is present must carry count and filter.
    listOf6 = f_2.b(new CompiledField.Builder("clippedStatus", new CompiledListType(new CompiledNotNullType(CouponClippedStatusCount.Companion.getType()))), listOf5);
    clippedStatusSelections = listOf6;
    listOf7 = f_2.b(new CompiledField.Builder("filterCounts", new CompiledNotNullType(CouponFilterCounts.Companion.getType())), listOf6);
    filterCountsSelections = listOf7;
    // Same contents as userMessageSelections but a separate list, used only by the search branch.
    listOf8 = ListFactory.listOf(new CompiledFragment.Builder("UserMessage", listOf2).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
    userMessageFragmentSelections = listOf8;
    listOf9 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CouponSearchResult", ListFactory.listOf("CouponSearchResult")).selections(listOf7).build(), new CompiledFragment.Builder("UserMessage", listOf2).selections(listOf8).build()});
    searchResultSelections = listOf9;
    // The condition is not inverted, so userCouponSummary is requested only when the
    // isAuthenticated variable is true; when it is false, the field is left out of the selection.
    CompiledCondition build = new CompiledCondition("isAuthenticated", false);
    CompiledArgument build2 = new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build();
    listOf10 = ListFactory.listOf(build);
    // searchCoupons carries no condition, so unlike userCouponSummary it is requested on every
    // execution.
    listOf11 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("userCouponSummary", UserCouponSummaryQuery.Companion.getType()).condition(listOf10).selections(listOf4).build(), new CompiledField.Builder("searchCoupons", CouponSearchQuery.Companion.getType()).arguments(ListFactory.listOf(build2)).selections(listOf9).build()});
    rootFieldSelections = listOf11;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return rootFieldSelections;
  }
}
