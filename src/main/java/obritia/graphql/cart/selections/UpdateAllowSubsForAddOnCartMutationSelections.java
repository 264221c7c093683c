/*
 * Builds, once at class load, the Apollo compiled-selection tree for the
 * updateAddOnCartAllowAllSubstitutions mutation, which takes the allowSubstitutions and
 * parentOrderId variables and returns a non-null result whose concrete type is read from
 * __typename. The static block fills the lists bottom-up: Cart fields first, then the error and
 * message field lists, then the response branches that embed them, and last the root field that
 * wraps those branches. get__root hands out the finished root list. Each static final list is
 * assigned once, and no list can be built before the lists it embeds, because Java rejects reading
 * a blank static final before its assignment.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import compiledselection.CompiledSelectionFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddOnCartAllowSubstitutionsResponse;
import obritia.graphql.type.GraphQLString;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateAllowSubsForAddOnCartMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateAllowSubsForAddOnCartMutationSelections INSTANCE = new UpdateAllowSubsForAddOnCartMutationSelections();

    @NotNull
    public static final List<CompiledSelection> messageSelections;

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List selections2;
        List listOf;
        // The Cart fragment builder and the shared CartFragmentSelections are passed to
        // CartFragmentSpread.combine, and the result is kept as the field list reused inside the
        // Cart branch below.
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        GraphQLString.Companion companion = GraphQLString.Companion;
        CompiledField titleField = new CompiledField.Builder("title", companion.getType()).build();
        // title is nullable, so a response may carry it as null, while message is wrapped in
        // CompiledNotNullType and must be present whenever this list applies.
        CompiledField messageField = new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build();
        selections2 = CollectionsKt.listOf(new CompiledField[]{titleField, messageField});
        errorSelections = selections2;
        // A separate one-field list for the UserMessage branch, so that branch requests only
        // message and never title.
        listOf = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        messageSelections = listOf;
        // Worked example: a response with __typename "Cart" takes only the Cart branch;
        // "ErrorMessage" matches the ErrorMessage branch and also UserMessage, which lists it
        // among its 22 possible types, so it reads title and message; "CartMessage" matches only
        // UserMessage and reads message alone. __typename is non-null because every branch choice
        // rests on it.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build(), new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(messageSelections).build()});
        CompiledField.Builder rootField = new CompiledField.Builder("updateAddOnCartAllowAllSubstitutions", new CompiledNotNullType(AddOnCartAllowSubstitutionsResponse.Companion.getType()));
        // Each argument reads an operation variable of the same name, so the variables map must
        // use allowSubstitutions and parentOrderId; renaming one side without the other leaves the
        // argument pointing at a different variable.
        rootSelections = CompiledSelectionFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("allowSubstitutions", new CompiledVariable("allowSubstitutions")).build(), new CompiledArgument.Builder("parentOrderId", new CompiledVariable("parentOrderId")).build()}, rootField, responseSelections);
    }

    /**
     * Returns the list built at class load, the same one on every call; nothing is rebuilt here.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
