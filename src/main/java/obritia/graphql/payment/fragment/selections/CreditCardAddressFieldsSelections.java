/*
 * Builds, once at class initialization, a fixed list of eight String field selections for a
 * credit-card address, in the order address1, address2, city, country, firstName, lastName,
 * postalCode, state. Other selection classes reach the list through get__root and use it as the
 * body of their CreditCardAddress fragment.
 */
package obritia.graphql.payment.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CreditCardAddressFieldsSelections {
    @NotNull
    public static final CreditCardAddressFieldsSelections INSTANCE = new CreditCardAddressFieldsSelections();
    @NotNull
    public static final List<CompiledSelection> fields;

    static {
        List<CompiledSelection> listOf;
        // No field is wrapped in CompiledNotNullType, so any of the eight may be null.
        // CollectionsKt.listOf returns a fixed-size list that every caller shares, so editing it
        // would change every selection tree built from it.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("address1", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("country", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("firstName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("lastName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("state", GraphQLString.Companion.getType()).build()});
        fields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return fields;
    }
}
