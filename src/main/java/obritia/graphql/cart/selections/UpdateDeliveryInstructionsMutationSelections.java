/*
 * Builds, at class load, the compiled-selection tree for updateDeliveryInstructionsV2, which takes
 * instructions and a delivery location and returns a non-null result that is either a Cart or an
 * UpdateDeliveryInstructionsError, chosen by __typename. The static block builds the Cart field
 * list and a message-only error list, nests them as branches of the response, then wraps them in
 * the root field with its two arguments. get__root returns that root list.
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
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.UpdateDeliveryInstructionsResponse;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateDeliveryInstructionsMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateDeliveryInstructionsMutationSelections INSTANCE = new UpdateDeliveryInstructionsMutationSelections();

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List selections2;
        List listOf;
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        GraphQLString.Companion companion = GraphQLString.Companion;
        // The error branch needs only the non-null message field.
        selections2 = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        errorSelections = selections2;
        // The error branch is conditioned on UpdateDeliveryInstructionsError, not ErrorMessage.
        // Worked example: __typename "UpdateDeliveryInstructionsError" reads message, "Cart" reads
        // the Cart fields, and "ErrorMessage" matches neither branch, so only __typename is
        // selected.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("UpdateDeliveryInstructionsError", ListFactory.listOf("UpdateDeliveryInstructionsError")).selections(errorSelections).build()});
        responseSelections = listOf;
        CompiledField.Builder rootField = new CompiledField.Builder("updateDeliveryInstructionsV2", new CompiledNotNullType(UpdateDeliveryInstructionsResponse.Companion.getType()));
        // The location argument is bound to a variable named deliveryLocation, so the variables
        // map must use that name, while instructions uses the same name on both sides.
        rootSelections = CompiledSelectionFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("instructions", new CompiledVariable("instructions")).build(), new CompiledArgument.Builder("location", new CompiledVariable("deliveryLocation")).build()}, rootField, responseSelections);
    }

    /**
     * Returns the root list built once at class load.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
