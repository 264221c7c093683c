/*
 * Builds the selection tree for the credit-card list query, whose root field creditCardsList takes
 * no arguments. Its result branches on __typename into two parts. The CreditCardsList branch holds
 * the creditCards list of CreditCard fragments, and the ErrorMessage branch takes its fields from
 * the common ErrorMessageFieldsSelections. Every named part is also kept in a public static field,
 * and get__root returns only the outermost list.
 */
package obritia.graphql.payment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listhelpers.ListFactory;

import obritia.graphql.common.fragment.selections.ErrorMessageFieldsSelections;
import obritia.graphql.payment.fragment.selections.CreditCardFieldsSelections;
import obritia.graphql.type.CreditCard;
import obritia.graphql.type.CreditCardsResultsWrapper;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class GetPaymentsQuerySelections {
    @NotNull
    public static final GetPaymentsQuerySelections INSTANCE = new GetPaymentsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> creditCardFragment;
    @NotNull
    public static final List<CompiledSelection> creditCardsSelections;
    @NotNull
    public static final List<CompiledSelection> errorMessageFragment;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<String> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<String> listOf4;
        listOf = ListFactory.listOf("CreditCard");
        CompiledFragment build = new CompiledFragment.Builder("CreditCard", listOf).selections(CreditCardFieldsSelections.INSTANCE.get__root()).build();
        listOf2 = ListFactory.listOf(build);
        creditCardFragment = listOf2;
        // The list and each card are non-null, so a successful response always carries a list,
        // though it may be empty.
        CompiledField.Builder builder = new CompiledField.Builder("creditCards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CreditCard.Companion.getType()))));
        // "creditCards" field selecting the CreditCard fragment
        listOf3 = f_2.b(builder, listOf2);
        creditCardsSelections = listOf3;
        // The ErrorMessage fragment's body comes from a selection class in another package, whose
        // initialization runs on the get__root call below.
        listOf4 = ListFactory.listOf("ErrorMessage");
        CompiledFragment build2 = new CompiledFragment.Builder("ErrorMessage", listOf4).selections(ErrorMessageFieldsSelections.INSTANCE.get__root()).build();
        List<CompiledSelection> listOf6 = ListFactory.listOf(build2);
        errorMessageFragment = listOf6;
        // The ErrorMessage branch nests errorMessageFragment, which itself holds an ErrorMessage
        // fragment, so the error fields sit two fragments deep; the CreditCardsList branch nests
        // the creditCards field directly.
        List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreditCardsList", ListFactory.listOf("CreditCardsList")).selections(listOf3).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(listOf6).build()});
        resultSelections = listOf5;
        // listOf5 is reused for the root list. resultSelections keeps the earlier list because it
        // captured that reference before this reassignment.
        listOf5 = f_2.b(new CompiledField.Builder("creditCardsList", CreditCardsResultsWrapper.Companion.getType()), listOf5);
        rootSelections = listOf5;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
