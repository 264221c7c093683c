/*
 * Describes the shape of the ebtPinPadUrlV2 mutation response: a __typename plus two inline
 * fragments. One fragment holds three nullable String fields (accuId, accuReturnUrl, url), and the
 * other holds an error message and title. Both fragment bodies are plain field lists built here
 * rather than taken from a shared fragment class. The root field takes two arguments, paymentAlias
 * and transactionType, and each one refers by name to an operation variable.
 */
package obritia.graphql.payment.selections;

import argumenthelpers.FieldArgsFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listhelpers.ListFactory;

import obritia.graphql.type.EbtPinPadUrlResponse;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class EbtPinPadUrlV2MutationSelections {
    @NotNull
    public static final EbtPinPadUrlV2MutationSelections INSTANCE = new EbtPinPadUrlV2MutationSelections();
    @NotNull
    public static final List<CompiledSelection> pinPadUrlFragment;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        // All three fields are nullable, so a successful response may still carry no url.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("accuId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("accuReturnUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build()});
        pinPadUrlFragment = listOf;
        // message is required and title optional, as in the other error selections here, though
        // the two are listed in the opposite order.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build()});
        errorSelections = listOf2;
        // Each fragment is built inline with its type name as both the type condition and its one
        // possible type; __typename decides which one a response object matches.
        listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("EbtPinPadUrl", ListFactory.listOf("EbtPinPadUrl")).selections(listOf).build(), new CompiledFragment.Builder("EbtPinPadUrlError", ListFactory.listOf("EbtPinPadUrlError")).selections(listOf2).build()});
        resultSelections = listOf3;
        CompiledField.Builder builder = new CompiledField.Builder("ebtPinPadUrlV2", EbtPinPadUrlResponse.Companion.getType());
        // "ebtPinPadUrlV2" field taking the paymentAlias and transactionType variables as its arguments
        rootSelections = FieldArgsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias")).build(), new CompiledArgument.Builder("transactionType", new CompiledVariable("transactionType")).build()}, builder, listOf3);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
