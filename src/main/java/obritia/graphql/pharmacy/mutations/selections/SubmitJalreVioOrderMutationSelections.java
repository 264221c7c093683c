/*
 * Describes the response shape of the submitPrePayOrder mutation for Apollo. Its result is split
 * by __typename: PrePaidPrescriptions yields an orderId and an orderCreatedAt, and
 * PrePayPrescriptionsErrorType yields a code and a message. The lists nest bottom-up into
 * submitPrePayOrderSelections, and get__root on INSTANCE returns it.
 */
package obritia.graphql.pharmacy.mutations.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PrePayPrescriptionsErrorEnums;
import obritia.graphql.type.SubmitPrePayOrderWrapper;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SubmitJalreVioOrderMutationSelections {
    @NotNull
    public static final SubmitJalreVioOrderMutationSelections INSTANCE = new SubmitJalreVioOrderMutationSelections();

    private SubmitJalreVioOrderMutationSelections() {
    }

    /**
     * orderCreatedAt is typed as a plain non-null string, not a date scalar, so it arrives as text
     * and is not converted here.
     */
    @NotNull
    public static final List<CompiledSelection> orderSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("orderId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("orderCreatedAt", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    /**
     * Unlike the other add-profile error fragments nearby, this one selects message as well as
     * code, and both are non-null.
     */
    @NotNull
    public static final List<CompiledSelection> errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(PrePayPrescriptionsErrorEnums.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    /**
     * The success fragment's type condition is PrePaidPrescriptions, while the field's type is
     * SubmitPrePayOrderWrapper; __typename decides which fragment applies, so a result typed
     * PrePayPrescriptionsErrorType reads only errorSelections.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PrePaidPrescriptions", ListFactory.listOf("PrePaidPrescriptions")).selections(orderSelections).build(), new CompiledFragment.Builder("PrePayPrescriptionsErrorType", ListFactory.listOf("PrePayPrescriptionsErrorType")).selections(errorSelections).build()});

    /**
     * The field argument is named input but is read from the variable rxJalreVioInput. The
     * operation must declare its variable under that name, not input.
     */
    @NotNull
    public static final List<CompiledSelection> submitPrePayOrderSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("rxJalreVioInput")), new CompiledField.Builder("submitPrePayOrder", new CompiledNotNullType(SubmitPrePayOrderWrapper.Companion.getType())), resultSelections);

    /**
     * Returns the same static list on every call; nothing is rebuilt per call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return submitPrePayOrderSelections;
    }
}
