/*
 * Builds compiled selections for searchCouponGroups, which takes a filters variable and returns
 * one of three outcomes chosen by __typename. The outcomes are a CouponGroupSearchResult that
 * carries a couponGroupPage, a SavingsInvalidRequestError, or a SavingsUnknownError; the two
 * errors are read through the shared user message fields. The page branch nests, in order, a
 * couponGroupPage field with a fixed limit argument, a CouponGroupPage fragment, a non-null
 * couponGroups list and the shared CouponGroup fragment. Lists are built innermost first so each
 * later one can read the fields set before it.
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

import argumentbuilders.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.UserMessageFieldsSelections;
import obritia.graphql.coupons.fragment.selections.CouponGroupSelections;
import obritia.graphql.type.CouponGroup;
import obritia.graphql.type.CouponGroupPageQuery;
import obritia.graphql.type.CouponGroupSearchQuery;
import obritia.graphql.type.GraphQLString;

import listutils.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponGroupSearchQuerySelections {
    @NotNull
    public static final List<CompiledSelection> __root;
    @NotNull
    public static final CouponGroupSearchQuerySelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> couponGroupFragment;
    @NotNull
    public static final List<CompiledSelection> couponGroupPageFields;
    @NotNull
    public static final List<CompiledSelection> couponGroupPageField;
    /**
     * couponGroupsField is a non-null list of non-null CouponGroup elements, and each element is
     * read through couponGroupFragment.
     */
    @NotNull
    public static final List<CompiledSelection> couponGroupsField;
    @NotNull
    public static final List<CompiledSelection> invalidRequestErrorFragments;
    @NotNull
    public static final List<CompiledSelection> searchFields;
    @NotNull
    public static final List<CompiledSelection> unknownErrorFragments;
    static {
        GraphQLString.Companion companion;
        List listOf;
        INSTANCE = new CouponGroupSearchQuerySelections();
        listOf = ListFactory.listOf("CouponGroup");
        // Wrapping the shared CouponGroup selections in a fragment with a CouponGroup condition
        // means their fields apply only to elements whose __typename is CouponGroup.
        couponGroupFragment = ListFactory.listOf(new CompiledFragment.Builder("CouponGroup", listOf).selections(CouponGroupSelections.INSTANCE.get__root()).build());
        couponGroupsField = f_2.b(new CompiledField.Builder("couponGroups", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponGroup.Companion.getType())))), CouponGroupSearchQuerySelections.couponGroupFragment);
        // __typename is requested as non-null on the page object so the CouponGroupPage fragment
        // can be matched. companion is assigned here and reused later for the outer __typename.
        couponGroupPageFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(), new CompiledFragment.Builder("CouponGroupPage", ListFactory.listOf("CouponGroupPage")).selections(CouponGroupSearchQuerySelections.couponGroupsField).build()});

        // limit is the literal 1 in the compiled query rather than a variable, so every search
        // sends limit: 1 and callers cannot change it through variables.
        couponGroupPageField = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("limit", 1), new CompiledField.Builder("couponGroupPage", CouponGroupPageQuery.Companion.getType()), CouponGroupSearchQuerySelections.couponGroupPageFields);

        // Both error branches select a UserMessage fragment over the same 22 possible types with
        // the same shared fields; invalidRequestErrorFragments and unknownErrorFragments are
        // separate lists with equal content.
        invalidRequestErrorFragments = ListFactory.listOf(new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
        unknownErrorFragments = ListFactory.listOf(new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(UserMessageFieldsSelections.INSTANCE.get__root()).build());
        // Each result type gets an outer fragment, and the error types also get an inner
        // UserMessage fragment. For a SavingsUnknownError, the outer SavingsUnknownError condition
        // matches, and because that name is also in the UserMessage list, the inner user message
        // fields are read as well.
        searchFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("CouponGroupSearchResult", ListFactory.listOf("CouponGroupSearchResult")).selections(CouponGroupSearchQuerySelections.couponGroupPageField).build(), new CompiledFragment.Builder("SavingsInvalidRequestError", ListFactory.listOf("SavingsInvalidRequestError")).selections(CouponGroupSearchQuerySelections.invalidRequestErrorFragments).build(), new CompiledFragment.Builder("SavingsUnknownError", ListFactory.listOf("SavingsUnknownError")).selections(CouponGroupSearchQuerySelections.unknownErrorFragments).build()});

        // The only argument is filters, bound to the variable of the same name, and the list built
        // from it with searchFields becomes __root.
        __root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("filters", new CompiledVariable("filters")), new CompiledField.Builder("searchCouponGroups", CouponGroupSearchQuery.Companion.getType()), CouponGroupSearchQuerySelections.searchFields);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
