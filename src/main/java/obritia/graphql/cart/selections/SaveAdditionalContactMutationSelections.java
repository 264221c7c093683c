/*
 * Builds, when the class loads, the Apollo compiled selections for the
 * saveAdditionalContactWithCart mutation, which binds the phoneNumber variable. The static block
 * creates several pieces: a nullable cart field over the shared cart selections, one fragment each
 * for ErrorMessage and ValidationMessage using their shared field lists, and a single message
 * field. It then wraps each in a type-conditioned fragment and lists them after __typename under
 * the non-null mutation field. Later steps read the static fields set earlier, so the assignment
 * order matters.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.common.fragment.selections.ErrorMessageFieldsSelections;
import obritia.graphql.common.fragment.selections.ValidationMessageFieldsSelections;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SaveAdditionalContactWithCartResponse;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import singlearg.SingleArgumentHelper;

public final class SaveAdditionalContactMutationSelections {

    /**
     * Cart selections supplied by CartFragmentSelections.INSTANCE through CartFragmentSpread, used
     * as the children of cartField.
     */
    @NotNull
    public static final List<CompiledSelection> cartFragment;

    @NotNull
    public static final List<CompiledSelection> cartField;

    /**
     * One ErrorMessage fragment over the shared ErrorMessageFields list.
     */
    @NotNull
    public static final List<CompiledSelection> errorMessageFragment;

    /**
     * One ValidationMessage fragment over the shared ValidationMessageFields list.
     */
    @NotNull
    public static final List<CompiledSelection> validationMessageFragment;

    /**
     * Single non-null message field, used by the UserMessage branch.
     */
    @NotNull
    public static final List<CompiledSelection> messageField;

    /**
     * Five entries: __typename and then the AdditionalContactResponseType, ErrorMessage,
     * ValidationMessage and UserMessage fragments.
     */
    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> saveAdditionalContactField;

    @NotNull
    public static final SaveAdditionalContactMutationSelections INSTANCE = new SaveAdditionalContactMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        // The cart is left nullable, the same as in the remove mutation.
        CompiledField.Builder builder = new CompiledField.Builder("cart", Cart.Companion.getType());
        cartField = f_2.b(builder, cartFragment);
        CompiledFragment.Builder builder2 = new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage"));
        builder2.selections(ErrorMessageFieldsSelections.INSTANCE.get__root());
        errorMessageFragment = ListFactory.listOf(builder2.build());
        CompiledFragment.Builder builder3 = new CompiledFragment.Builder("ValidationMessage", ListFactory.listOf("ValidationMessage"));
        builder3.selections(ValidationMessageFieldsSelections.INSTANCE.get__root());
        validationMessageFragment = ListFactory.listOf(builder3.build());
        CompiledField.Builder builder4 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build = builder4.build();
        messageField = ListFactory.listOf(build);
        // __typename is selected so the concrete result type can be matched against the fragments
        // that follow.
        CompiledField.Builder builder5 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build2 = builder5.build();
        CompiledFragment.Builder builder6 = new CompiledFragment.Builder("AdditionalContactResponseType", ListFactory.listOf("AdditionalContactResponseType"));
        builder6.selections(cartField);
        CompiledFragment.Builder builder7 = new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage"));
        builder7.selections(errorMessageFragment);
        CompiledFragment.Builder builder8 = new CompiledFragment.Builder("ValidationMessage", ListFactory.listOf("ValidationMessage"));
        builder8.selections(validationMessageFragment);
        // Both ErrorMessage and ValidationMessage appear in the possible types of UserMessage. A
        // ValidationMessage result therefore matches two fragments and gets the
        // ValidationMessageFields selections plus message. An ErrorMessage result likewise gets
        // the ErrorMessageFields selections plus message.
        CompiledFragment.Builder builder9 = new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"}));
        builder9.selections(messageField);
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build2, builder6.build(), builder7.build(), builder8.build(), builder9.build()});
        // The result type is wrapped non-null; the variety lies in which fragments match.
        CompiledField.Builder builder10 = new CompiledField.Builder("saveAdditionalContactWithCart", new CompiledNotNullType(SaveAdditionalContactWithCartResponse.Companion.getType()));
        // The argument phoneNumber is bound to the operation variable of the same name and is the
        // mutation's only argument.
        CompiledArgument.Builder builder11 = new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phoneNumber"));
        saveAdditionalContactField = SingleArgumentHelper.buildFieldWithArgument(builder11, builder10, responseFragments);
    }

    /**
     * Returns the static list built above, the same reference each time.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return saveAdditionalContactField;
    }
}
