/*
 * Builds, once when the class loads, the Apollo compiled selection tree for the
 * removeAdditionalContactWithCart mutation field and hands it out through get__root on INSTANCE.
 * The static block works bottom-up. The shared cart selections become a nullable cart field. Error
 * and message selections are wrapped in type-conditioned fragments. These fragments sit beside
 * __typename under the non-null mutation field. Each intermediate list is kept in a public static
 * final field, and later steps read earlier ones, so the assignments must stay in this order.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.common.fragment.selections.ErrorMessageFieldsSelections;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RemoveAdditionalContactWithCartResponseType;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class RemoveAdditionalContactMutationSelections {

    /**
     * Cart-conditioned selections taken from CartFragmentSelections.INSTANCE through
     * CartFragmentSpread; they become the child selections of cartField.
     */
    @NotNull
    public static final List<CompiledSelection> cartFragment;

    @NotNull
    public static final List<CompiledSelection> cartField;

    /**
     * Holds one ErrorMessage fragment whose selections are the shared ErrorMessageFields list,
     * reused by the ErrorMessage branch of the response.
     */
    @NotNull
    public static final List<CompiledSelection> errorMessageFragment;

    @NotNull
    public static final List<CompiledSelection> messageField;

    /**
     * Children of the mutation field: __typename followed by three type-conditioned fragments, in
     * the order listed in the static block.
     */
    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> removeAdditionalContactField;

    @NotNull
    public static final RemoveAdditionalContactMutationSelections INSTANCE = new RemoveAdditionalContactMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        // The cart type is not wrapped in CompiledNotNullType, so a response object of this type
        // may carry a null cart, unlike the add-on mutations, which use a non-null cart.
        CompiledField.Builder builder = new CompiledField.Builder("cart", Cart.Companion.getType());
        cartField = f_2.b(builder, cartFragment);
        CompiledFragment.Builder builder2 = new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage"));
        builder2.selections(ErrorMessageFieldsSelections.INSTANCE.get__root());
        errorMessageFragment = ListFactory.listOf(builder2.build());
        CompiledField.Builder builder3 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build = builder3.build();
        messageField = ListFactory.listOf(build);
        // __typename is needed because the mutation result has more than one possible concrete
        // type, and its value decides which of the fragments below apply to a given response.
        CompiledField.Builder builder4 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build2 = builder4.build();
        CompiledFragment.Builder builder5 = new CompiledFragment.Builder("AdditionalContactResponseType", ListFactory.listOf("AdditionalContactResponseType"));
        builder5.selections(cartField);
        CompiledFragment.Builder builder6 = new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage"));
        builder6.selections(errorMessageFragment);
        // The possible types of UserMessage include ErrorMessage. An object whose __typename is
        // ErrorMessage therefore matches two fragments: it gets the ErrorMessageFields selections
        // and also message. An AdditionalContactResponseType object matches only the fragment
        // holding cart.
        CompiledFragment.Builder builder7 = new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"}));
        builder7.selections(messageField);
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build2, builder5.build(), builder6.build(), builder7.build()});
        // Non-null result type; the field takes no arguments, unlike its save counterpart, which
        // binds phoneNumber.
        CompiledField.Builder builder8 = new CompiledField.Builder("removeAdditionalContactWithCart", new CompiledNotNullType(RemoveAdditionalContactWithCartResponseType.Companion.getType()));
        removeAdditionalContactField = f_2.b(builder8, responseFragments);
    }

    /**
     * Returns the list built in the static block, the same reference on every call, so callers see
     * one shared tree.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return removeAdditionalContactField;
    }
}
