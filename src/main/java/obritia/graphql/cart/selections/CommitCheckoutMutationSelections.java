/*
 * Builds, at class initialization, the Apollo selection tree for the commitCheckoutV2 mutation.
 * Unlike the other cart mutations, its union has two error branches beside Cart, each with its own
 * field list. The static block builds the cart fields, then the empty-order and generic error
 * lists. It joins all three under __typename and places the union below a root field bound to a
 * tosToken variable. get__root returns that root.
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
import obritia.graphql.type.CommitCheckoutErrorCode;
import obritia.graphql.type.CommitCheckoutResponse;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import params.NamedParamChecker;

public final class CommitCheckoutMutationSelections {
    @NotNull
    public static final CommitCheckoutMutationSelections INSTANCE = new CommitCheckoutMutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> emptyOrderErrorSelections;
    @NotNull
    public static final List<CompiledSelection> genericErrorSelections;
    @NotNull
    public static final List<CompiledSelection> root;
    @NotNull
    public static final List<CompiledSelection> unionSelections;

    static {
        List listOf = ListFactory.listOf("Cart");
        List<CompiledSelection> mergeFragment = CartFragmentSpread.mergeFragment(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        cartSelections = mergeFragment;
        // The empty-order error reads the same three fields as the generic error plus a nullable
        // lastOrderId. Title and lastOrderId may be null, while message and errorCode are
        // non-null.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(CommitCheckoutErrorCode.Companion.getType())).build(), new CompiledField.Builder("lastOrderId", GraphQLString.Companion.getType()).build()});
        emptyOrderErrorSelections = listOf2;
        // This list is built from fresh builder calls, so it shares no field objects with the
        // empty-order list. A change to shared error fields must be made in both lists.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(CommitCheckoutErrorCode.Companion.getType())).build()});
        genericErrorSelections = listOf3;
        // The union has four entries. __typename decides among Cart, EmptyOrderCommitCheckoutError
        // and GenericCommitCheckoutError, and only the matching fragment's fields are read.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("EmptyOrderCommitCheckoutError", ListFactory.listOf("EmptyOrderCommitCheckoutError")).selections(listOf2).build(), new CompiledFragment.Builder("GenericCommitCheckoutError", ListFactory.listOf("GenericCommitCheckoutError")).selections(listOf3).build()});
        // The tosToken argument binds a same-named operation variable, and the commitCheckoutV2
        // result is declared non-null.
        root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("tosToken", new CompiledVariable("tosToken")), new CompiledField.Builder("commitCheckoutV2", new CompiledNotNullType(CommitCheckoutResponse.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
