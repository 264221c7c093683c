/*
 * Describes, as Apollo compiled selections, a linkContactOptions query keyed by a pvt variable
 * whose result is either a list of contact options or one of several error types carrying a
 * message. The static block builds the lists from leaves to root in order, since each assignment
 * reads lists set before it. get__root on INSTANCE returns the root list.
 */
package obritia.graphql.pharmacy.queries.selections;

import androidx.room.f_2;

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

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.LinkContactOption;
import obritia.graphql.type.LinkContactOptionsResult;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class RxContactMethodsQuerySelections {
    @NotNull
    public static final RxContactMethodsQuerySelections INSTANCE = new RxContactMethodsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> linkContactOptionFieldsSelections;
    @NotNull
    public static final List<CompiledSelection> linkContactOptionsSelections;
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections;
    @NotNull
    public static final List<CompiledSelection> accountAlreadyLinkedErrorSelections;
    @NotNull
    public static final List<CompiledSelection> patientAlreadyLinkedErrorSelections;
    @NotNull
    public static final List<CompiledSelection> ineligiblePatientErrorSelections;
    @NotNull
    public static final List<CompiledSelection> clientErrorSelections;
    @NotNull
    public static final List<CompiledSelection> linkContactResultSelections;
    @NotNull
    public static final List<CompiledSelection> linkContactRootSelections;

    static {
        // Each option has two non-null string fields, contactMethod and maskedContact, and no
        // nested selections.
        linkContactOptionFieldsSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("contactMethod", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("maskedContact", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        // The name linkContactOptions is used twice in this file: here for the list field inside
        // the LinkContactOptionsList fragment, and again at the root for the query field returning
        // LinkContactOptionsResult.
        linkContactOptionsSelections = f_2.b(new CompiledField.Builder("linkContactOptions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LinkContactOption.Companion.getType())))), linkContactOptionFieldsSelections);
        // The five error lists below are identical single-field selections of a non-null message;
        // each feeds one fragment in linkContactResultSelections.
        notFoundErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        accountAlreadyLinkedErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        patientAlreadyLinkedErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        ineligiblePatientErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        clientErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        // __typename comes first so the concrete result type arrives with the data. A response
        // typed NotFoundError, AccountAlreadyLinkedError, PatientAlreadyLinkedError or
        // IneligiblePatientError matches its own fragment and also the PharmacyServiceClientError
        // fragment, whose possible types include all four, so message is requested along two
        // paths. Other client errors, such as UnauthorizedError or InvalidContactMethodError,
        // match only the PharmacyServiceClientError fragment.
        linkContactResultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("LinkContactOptionsList", ListFactory.listOf("LinkContactOptionsList")).selections(linkContactOptionsSelections).build(), new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(), new CompiledFragment.Builder("AccountAlreadyLinkedError", ListFactory.listOf("AccountAlreadyLinkedError")).selections(accountAlreadyLinkedErrorSelections).build(), new CompiledFragment.Builder("PatientAlreadyLinkedError", ListFactory.listOf("PatientAlreadyLinkedError")).selections(patientAlreadyLinkedErrorSelections).build(), new CompiledFragment.Builder("IneligiblePatientError", ListFactory.listOf("IneligiblePatientError")).selections(ineligiblePatientErrorSelections).build(), new CompiledFragment.Builder("PharmacyServiceClientError", CollectionsKt.listOf(new String[]{"NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN"})).selections(clientErrorSelections).build()});
        // The pvt argument value comes from the query variable pvt; the root field is non-null, so
        // a result object is expected every time, with success and failure told apart by
        // __typename.
        linkContactRootSelections = NamedParamChecker.withArgument(new CompiledArgument.Builder("pvt", new CompiledVariable("pvt")), new CompiledField.Builder("linkContactOptions", new CompiledNotNullType(LinkContactOptionsResult.Companion.getType())), linkContactResultSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return linkContactRootSelections;
    }
}
