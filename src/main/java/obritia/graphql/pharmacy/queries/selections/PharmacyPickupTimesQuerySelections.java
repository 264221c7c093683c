/*
 * Declares the Apollo compiled selections for a pharmacyPickupTimes query that takes a storeNumber
 * variable and returns either the available and preferred pickup times or an error carrying a
 * message. The static block assigns the lists leaf-first, because each list is read by an
 * assignment after it; moving an assignment above its input would embed a null. get__root on
 * INSTANCE returns the top list.
 */
package obritia.graphql.pharmacy.queries.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import ComposerSetupHelper.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PickupTime;
import obritia.graphql.type.PickupTimesResponse;
import obritia.graphql.type.PreferredPickupTime;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PharmacyPickupTimesQuerySelections {
    @NotNull
    public static final PharmacyPickupTimesQuerySelections INSTANCE = new PharmacyPickupTimesQuerySelections();
    @NotNull
    public static final List<CompiledSelection> timeSelections;
    @NotNull
    public static final List<CompiledSelection> pickupTimeAndNameSelections;
    @NotNull
    public static final List<CompiledSelection> pickupTimesSelections;
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections;
    @NotNull
    public static final List<CompiledSelection> clientErrorSelections;
    @NotNull
    public static final List<CompiledSelection> pickupTimesResultSelections;
    @NotNull
    public static final List<CompiledSelection> pharmacyPickupTimesSelections;

    static {
        timeSelections = ListFactory.listOf(new CompiledField.Builder("time", new CompiledNotNullType(DateTime.Companion.getType())).build());
        // Preferred pickup slots carry a non-null name alongside the same non-null DateTime time
        // that plain pickup slots use.
        pickupTimeAndNameSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("time", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        // Both fields are non-null lists of non-null items, so an empty list is allowed but a null
        // entry is not.
        pickupTimesSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("pickupTimes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PickupTime.Companion.getType())))).selections(timeSelections).build(), new CompiledField.Builder("preferredPickupTimes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PreferredPickupTime.Companion.getType())))).selections(pickupTimeAndNameSelections).build()});
        notFoundErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        // Same single message field as notFoundErrorSelections, kept as its own list for the
        // client-error fragment.
        clientErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        // __typename is requested first so the response states its concrete type. A NotFoundError
        // result matches both the NotFoundError fragment and the PharmacyServiceClientError
        // fragment, whose possible-type list names 13 error types, and both ask only for message.
        // Any other listed error, such as ForbiddenError, matches only the client-error fragment.
        pickupTimesResultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PickupTimes", ListFactory.listOf("PickupTimes")).selections(pickupTimesSelections).build(), new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(), new CompiledFragment.Builder("PharmacyServiceClientError", CollectionsKt.listOf(new String[]{"NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN"})).selections(clientErrorSelections).build()});
        // The storeNumber argument takes its value from the query variable of the same name at
        // execution time rather than from a literal; the result field itself is non-null.
        pharmacyPickupTimesSelections = NamedParamChecker.withArgument(new CompiledArgument.Builder("storeNumber", new CompiledVariable("storeNumber")), new CompiledField.Builder("pharmacyPickupTimes", new CompiledNotNullType(PickupTimesResponse.Companion.getType())), pickupTimesResultSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return pharmacyPickupTimesSelections;
    }
}
