/*
 * Defines, once at class load, the five EBT balance fields: a DateTime timestamp, two Float
 * balances and two String formatted balances, one pair each for SNAP and TANF. The credit-card and
 * balance-query selection classes wrap this list in an EbtBalance fragment.
 */
package obritia.graphql.payment.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class EbtBalanceFieldsSelections {
    @NotNull
    public static final EbtBalanceFieldsSelections INSTANCE = new EbtBalanceFieldsSelections();
    @NotNull
    public static final List<CompiledSelection> fields;

    static {
        List<CompiledSelection> listOf;
        // No field is wrapped in CompiledNotNullType, so any of the five may be null, including
        // both numeric balances.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("lastUpdatedDateTime", DateTime.Companion.getType()).build(), new CompiledField.Builder("snapBalance", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("snapFormattedBalance", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("tanfBalance", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("tanfFormattedBalance", GraphQLString.Companion.getType()).build()});
        fields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return fields;
    }
}
