/*
 * Builds, at class load, the compiled-selection tree for updateCartAllowAllSubstitutions, which
 * sets substitutions for the whole cart from a single allowSubstitutions variable and returns a
 * non-null result typed by __typename. The static block builds Cart fields, an error list with
 * title and message, and a message-only list, then nests them as Cart, ErrorMessage and
 * UserMessage branches under the root field. get__root returns that root list. Lists must be
 * assigned in this order, since each later one embeds the earlier ones.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.CartAllowSubstitutionsResponse;
import obritia.graphql.type.GraphQLString;

import ComposerSetupHelper.NamedParamChecker;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateAllowSubsForCartMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateAllowSubsForCartMutationSelections INSTANCE = new UpdateAllowSubsForCartMutationSelections();

    @NotNull
    public static final List<CompiledSelection> messageSelections;

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List selections2;
        List listOf;
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        // The Cart fragment builder and the shared CartFragmentSelections go through
        // CartFragmentSpread.combine, and the result is stored for reuse inside the Cart branch.
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        GraphQLString.Companion companion = GraphQLString.Companion;
        // title is a nullable String, so it may arrive as null; message below is non-null and must
        // be present.
        CompiledField titleField = new CompiledField.Builder("title", companion.getType()).build();
        CompiledField messageField = new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build();
        selections2 = CollectionsKt.listOf(new CompiledField[]{titleField, messageField});
        errorSelections = selections2;
        // Message-only list used by the UserMessage branch, which therefore never requests title.
        listOf = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        messageSelections = listOf;
        // Worked example: __typename "ErrorMessage" matches both the ErrorMessage branch and
        // UserMessage, which names it among 22 possible types, so title and message are read;
        // "EmptyCartError" matches only UserMessage and reads message; "Cart" reads only the Cart
        // fields. __typename is non-null because these choices depend on it.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build(), new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(messageSelections).build()});
        CompiledField.Builder rootField = new CompiledField.Builder("updateCartAllowAllSubstitutions", new CompiledNotNullType(CartAllowSubstitutionsResponse.Companion.getType()));
        // The single allowSubstitutions argument reads the same-named variable; unlike the add-on
        // selections, it is passed as an unbuilt argument builder to
        // NamedParamChecker.fieldWithArgument together with the root builder and the response
        // branches.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("allowSubstitutions", new CompiledVariable("allowSubstitutions")), rootField, responseSelections);
    }

    /**
     * Returns the same root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
