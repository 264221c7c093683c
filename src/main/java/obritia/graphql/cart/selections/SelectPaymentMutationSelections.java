/*
 * Builds, when the class loads, the Apollo compiled selections for the non-null selectPaymentV2
 * mutation. The mutation takes three variables, and its result is either a Cart or a
 * SelectPaymentError. The static block creates leaf fields, wraps the shared cart selections and
 * the two error fields in type-conditioned fragments, and lists them after __typename. The
 * arguments are then attached through FieldArgumentsHelper. get__root on INSTANCE returns the
 * completed list.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldargs.FieldArgumentsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SelectPaymentResponse;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class SelectPaymentMutationSelections {

    /**
     * Cart selections from CartFragmentSelections.INSTANCE, placed inside the Cart branch.
     */
    @NotNull
    public static final List<CompiledSelection> cartFragment;

    /**
     * Error fields in order title then message; title is nullable and message is non-null.
     */
    @NotNull
    public static final List<CompiledSelection> errorFields;

    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> selectPaymentField;

    @NotNull
    public static final SelectPaymentMutationSelections INSTANCE = new SelectPaymentMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        CompiledField.Builder builder = new CompiledField.Builder("title", GraphQLString.Companion.getType());
        CompiledField build = builder.build();
        CompiledField.Builder builder2 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build2 = builder2.build();
        CompiledField.Builder builder3 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build3 = builder3.build();
        // The Cart branch applies only when __typename is Cart.
        CompiledFragment.Builder builder4 = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        builder4.selections(cartFragment);
        // The error branch matches only SelectPaymentError, and its selections are errorFields.
        CompiledFragment.Builder builder5 = new CompiledFragment.Builder("SelectPaymentError", ListFactory.listOf("SelectPaymentError"));
        errorFields = CollectionsKt.listOf(new CompiledSelection[]{build, build2});
        builder5.selections(errorFields);
        // __typename first, then the Cart and SelectPaymentError fragments.
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build3, builder4.build(), builder5.build()});
        CompiledField.Builder builder6 = new CompiledField.Builder("selectPaymentV2", new CompiledNotNullType(SelectPaymentResponse.Companion.getType()));
        // Each argument name is bound to an operation variable with the same name; all three are
        // built before the field so they can be passed together.
        CompiledArgument.Builder builder7 = new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias"));
        CompiledArgument build4 = builder7.build();
        CompiledArgument.Builder builder8 = new CompiledArgument.Builder("paymentType", new CompiledVariable("paymentType"));
        CompiledArgument build5 = builder8.build();
        CompiledArgument.Builder builder9 = new CompiledArgument.Builder("selected", new CompiledVariable("selected"));
        // The arguments are passed as one array in the order paymentAlias, paymentType, selected,
        // together with the field builder and its child selections.
        selectPaymentField = FieldArgumentsHelper.buildWithArguments(new CompiledArgument[]{build4, build5, builder9.build()}, builder6, responseFragments);
    }

    /**
     * Returns the same static list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return selectPaymentField;
    }
}
