/*
 * Builds the selection tree for the deleteCreditCardV2 mutation from the inside out: first the
 * error fields, then the CreditCard fragment reusing the credit-card selections, then the
 * creditCards list, then a result level that branches on the response type, and finally the root
 * field carrying the paymentAlias argument. Each intermediate list is kept in a public static
 * field and also feeds the next step. The order of the static block therefore matters, because a
 * list must be assigned before the line that nests it. get__root exposes only the outermost list.
 */
package obritia.graphql.payment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldhelpers.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listhelpers.ListFactory;

import obritia.graphql.payment.fragment.selections.CreditCardFieldsSelections;
import obritia.graphql.type.CreditCard;
import obritia.graphql.type.DeleteCreditCardResponse;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DeleteCreditCardV2MutationSelections {
    @NotNull
    public static final DeleteCreditCardV2MutationSelections INSTANCE = new DeleteCreditCardV2MutationSelections();
    @NotNull
    public static final List<CompiledSelection> creditCardFragment;
    @NotNull
    public static final List<CompiledSelection> creditCardsSelections;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> listOf;
        List<String> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<String> listOf5;
        List<String> listOf6;
        List<CompiledSelection> listOf7;
        // Only message is non-null; title may be absent in an error response.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        errorSelections = listOf;
        listOf2 = ListFactory.listOf("CreditCard");
        CompiledFragment build = new CompiledFragment.Builder("CreditCard", listOf2).selections(CreditCardFieldsSelections.INSTANCE.get__root()).build();
        listOf3 = ListFactory.listOf(build);
        creditCardFragment = listOf3;
        // The type reads as a non-null list of non-null CreditCard objects. The list itself and
        // every element are required, though the list may be empty.
        CompiledField.Builder builder = new CompiledField.Builder("creditCards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CreditCard.Companion.getType()))));
        // "creditCards" field selecting the CreditCard fragment
        listOf4 = f_2.b(builder, listOf3);
        creditCardsSelections = listOf4;
        listOf5 = ListFactory.listOf("CreditCardsList");
        CompiledFragment build2 = new CompiledFragment.Builder("CreditCardsList", listOf5).selections(listOf4).build();
        listOf6 = ListFactory.listOf("DeleteCreditCardError");
        CompiledFragment build3 = new CompiledFragment.Builder("DeleteCreditCardError", listOf6).selections(listOf).build();
        // The required __typename lets a response object be matched to one of the two fragments
        // that follow. CreditCardsList supplies the creditCards list, and DeleteCreditCardError
        // supplies title and message.
        CompiledSelection build4 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        listOf7 = CollectionsKt.listOf(new CompiledSelection[]{build4, build2, build3});
        resultSelections = listOf7;
        // The root field itself is nullable, since its type is not wrapped in CompiledNotNullType.
        CompiledField.Builder builder2 = new CompiledField.Builder("deleteCreditCardV2", DeleteCreditCardResponse.Companion.getType());
        // "deleteCreditCardV2" field taking the paymentAlias variable as its argument
        rootSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias")), builder2, listOf7);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
