/*
 * Builds the compiled selection tree for the clip mutation. A clip field takes id, storeId and
 * triggerCode arguments, each bound to a variable of the same name. __typename then sends the
 * result into one of two branches: a CouponV2 branch that uses the shared coupon selections, or a
 * UserMessage branch that uses the shared user message fields. The two fragment lists are created
 * first, clipCouponFields references them, and __root wraps clipCouponFields as the arguments'
 * field; get__root on INSTANCE returns that list.
 */
package obritia.graphql.coupons.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilders.ArgumentFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.UserMessageFieldsSelections;
import obritia.graphql.coupons.fragment.selections.CouponSelections;
import obritia.graphql.type.ClipCouponMutation;
import obritia.graphql.type.GraphQLString;

import listutils.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ClipCouponMutationSelections {
    @NotNull
    public static final List<CompiledSelection> __root;
    @NotNull
    public static final ClipCouponMutationSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> couponFragment;
    @NotNull
    public static final List<CompiledSelection> userMessageFragment;
    @NotNull
    public static final List<CompiledSelection> clipCouponFields;
    static {
        List listOf;
        GraphQLString.Companion companion;
        INSTANCE = new ClipCouponMutationSelections();
        listOf = ListFactory.listOf("CouponV2");
        couponFragment = ListFactory.listOf(new CompiledFragment.Builder("CouponV2", listOf).selections(CouponSelections.INSTANCE.get__root()).build());
        // The fragment lists 22 concrete type names that count as a UserMessage; a result with any
        // other __typename skips these fields.
        userMessageFragment = ListFactory.listOf(new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
        // The possible-type list is written out here again instead of being shared with
        // userMessageFragment, so adding a UserMessage type means editing both copies. The line
        // reads couponFragment and userMessageFragment, so both must already be assigned above it.
        clipCouponFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(), new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2")).selections(ClipCouponMutationSelections.couponFragment).build(), new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(ClipCouponMutationSelections.userMessageFragment).build()});
        CompiledField.Builder builder = new CompiledField.Builder("clip", ClipCouponMutation.Companion.getType());
        // There are three arguments, in the order id, storeId, triggerCode, and each refers to a
        // variable of the same name, so the operation's variables use exactly those keys.
        __root = ArgumentFieldFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(), new CompiledArgument.Builder("triggerCode", new CompiledVariable("triggerCode")).build()}, builder, clipCouponFields);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
