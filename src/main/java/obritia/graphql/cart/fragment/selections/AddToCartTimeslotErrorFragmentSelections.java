/*
 * Selects the same three non-null fields, title, message and errorCode, for a timeslot-related
 * add-to-cart error. It also uses the AddToCartErrorCode type for errorCode, so both error shapes
 * share one code type. The list is built once in the static block and returned unchanged by
 * get__root.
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

public final class AddToCartTimeslotErrorFragmentSelections {
    @NotNull
    public static final AddToCartTimeslotErrorFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> errorFields;

    static {
        AddToCartTimeslotErrorFragmentSelections addToCartTimeslotErrorFragmentSelections = new AddToCartTimeslotErrorFragmentSelections();
        INSTANCE = addToCartTimeslotErrorFragmentSelections;
        // This list is a separate object from AddToCartErrorFragmentSelections.errorFields, even
        // though its contents match field for field.
        errorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(AddToCartErrorCode.Companion.getType())).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return errorFields;
    }
}
