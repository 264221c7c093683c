/*
 * Describes, as Apollo compiled selections, a query that fetches detailed coupon data for one
 * coupon id within a store. Field initializers build the fragments in order: coupon details, the
 * coupons list, the UserMessage fragment and the typed branches. The static block then attaches
 * the "ids" and "storeId" arguments to the nullable "coupon" field to form __root. Declaration
 * order matters, because each initializer reads lists assigned above it.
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

import fieldargs.FieldArgumentsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.common.fragment.selections.UserMessageFieldsSelections;
import obritia.graphql.coupons.fragment.selections.CouponDetailsSelections;
import obritia.graphql.type.CouponQuery;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class GetCouponDetailsQuerySelections {
  /**
   * Single shared instance; get__root serves the static root list through it.
   */
  @NotNull
  public static final GetCouponDetailsQuerySelections INSTANCE = new GetCouponDetailsQuerySelections();

  /**
   * Uses CouponDetailsSelections rather than the search queries' CouponSelections, so each coupon
   * here carries the detail field set.
   */
  @NotNull
  public static final List<CompiledSelection> __couponFragment = ListFactory.listOf((new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2"))).selections(CouponDetailsSelections.INSTANCE.get__root()).build());

  /**
   * The "coupons" builder (non-null list of non-null CouponV2) and __couponFragment go to f_2.b;
   * the result feeds the CouponQueryResult branch below.
   */
  @NotNull
  public static final List<CompiledSelection> __couponsField = f_2.b(new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType())))), __couponFragment);

  /**
   * UserMessage fragment over 22 concrete types, read with the shared user message fields.
   */
  @NotNull
  public static final List<CompiledSelection> __userMessageFragment = ListFactory.listOf((new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"}))).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());

  /**
   * With __typename "CouponQueryResult" the coupons list is read; any of the 22 listed message
   * types, such as "SavingsExpiredCouponError", reads the message fields instead.
   */
  @NotNull
  public static final List<CompiledSelection> __couponQuerySelections = CollectionsKt.listOf(new CompiledSelection[]{
       (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
       (new CompiledFragment.Builder("CouponQueryResult", ListFactory.listOf("CouponQueryResult"))).selections(__couponsField).build(),
       (new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"}))).selections(__userMessageFragment).build()
    });

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    // "coupon" has no non-null wrapper, so a null result is accepted.
    CompiledField.Builder couponBuilder = new CompiledField.Builder("coupon", CouponQuery.Companion.getType());
    // "ids" is a list literal holding one reference to the couponId variable, so a single id is
    // sent as a one-item list; "storeId" binds directly. Both arguments, the builder and the
    // selections go to FieldArgumentsHelper.fieldWithArguments.
    __root = FieldArgumentsHelper.fieldWithArguments(new CompiledArgument[]{
         (new CompiledArgument.Builder("ids", ListFactory.listOf(new CompiledVariable("couponId")))).build(),
         (new CompiledArgument.Builder("storeId", new CompiledVariable("storeId"))).build()
      }, couponBuilder, __couponQuerySelections);
  }

  /**
   * Returns the root list, assigned once the static block has run.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
