/*
 * Holds the Apollo selection set for an add-to-cart error: title, message and errorCode, all
 * marked non-null through CompiledNotNullType. The static block builds the list once, and
 * get__root returns that same list object on every call.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.AddToCartErrorCode;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class AddToCartErrorFragmentSelections {
    @NotNull
    public static final AddToCartErrorFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> errorFields;

    static {
        AddToCartErrorFragmentSelections addToCartErrorFragmentSelections = new AddToCartErrorFragmentSelections();
        INSTANCE = addToCartErrorFragmentSelections;
        // errorCode uses the AddToCartErrorCode type, not GraphQLString, so its allowed values
        // follow that type.
        errorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(AddToCartErrorCode.Companion.getType())).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return errorFields;
    }
}
