/*
 * Assembles the selection tree for a credit card: twelve fields, two of which (address and
 * ebtBalance) nest their own fragment built from the address and EBT balance selection classes.
 * The static block reads those classes' get__root results first. Calling get__root on their
 * INSTANCE triggers their class initialization, so their lists are complete before they are
 * wrapped here. The query and mutation selection classes in turn wrap the resulting fields list as
 * a CreditCard fragment.
 */
package obritia.graphql.payment.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listhelpers.ListFactory;

import obritia.graphql.type.CreditCardAddress;
import obritia.graphql.type.EbtBalance;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CreditCardFieldsSelections {
    @NotNull
    public static final CreditCardFieldsSelections INSTANCE = new CreditCardFieldsSelections();
    @NotNull
    public static final List<CompiledSelection> addressFragment;
    @NotNull
    public static final List<CompiledSelection> ebtBalanceFragment;
    @NotNull
    public static final List<CompiledSelection> fields;

    static {
        List<String> listOf;
        List<CompiledSelection> listOf2;
        List<String> listOf3;
        listOf = ListFactory.listOf("CreditCardAddress");
        // The fragment's type condition and its single possible type are both CreditCardAddress,
        // so its eight fields apply whenever the address object is present.
        CompiledFragment build = new CompiledFragment.Builder("CreditCardAddress", listOf).selections(CreditCardAddressFieldsSelections.INSTANCE.get__root()).build();
        listOf2 = ListFactory.listOf(build);
        addressFragment = listOf2;
        listOf3 = ListFactory.listOf("EbtBalance");
        // Same pattern for EbtBalance: the type condition and the possible types match, and the
        // body is the five balance fields.
        CompiledFragment build2 = new CompiledFragment.Builder("EbtBalance", listOf3).selections(EbtBalanceFieldsSelections.INSTANCE.get__root()).build();
        List<CompiledSelection> listOf4 = ListFactory.listOf(build2);
        ebtBalanceFragment = listOf4;
        // Non-null wrappers make alias, cardType, cardTypeDisplay, expirationDate, lastFour and
        // the four booleans required, while address, cardDescription and ebtBalance may be null.
        // The two object fields take their children from the fragment lists assigned just above,
        // so those assignments must run first.
        List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("address", CreditCardAddress.Companion.getType()).selections(listOf2).build(), new CompiledField.Builder("alias", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("cardDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("cardType", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("cardTypeDisplay", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("ebtBalance", EbtBalance.Companion.getType()).selections(listOf4).build(), new CompiledField.Builder("ebtSnap", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("ebtTanf", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("expirationDate", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isDefault", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isExpired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("lastFour", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        fields = listOf5;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return fields;
    }
}
