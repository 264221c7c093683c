/*
 * Describes the selection tree of the alertEntryPoint query in Apollo compiled-selection form,
 * exposed through INSTANCE.get__root(). The static block assembles it from the innermost level
 * outward. It builds the alert context fields first, then the per-alert fields that embed them,
 * then the alerts list, and finally the root field with its arguments. Each step reads the list
 * assigned just before it, so the order of the assignments has to be kept.
 */
package obritia.graphql.homepage.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilder.ArgumentFieldBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.AlertEntryPoint;
import obritia.graphql.type.AlertPersistence;
import obritia.graphql.type.AlertType;
import obritia.graphql.type.AlertsContextType;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class AlertsQuerySelections {
    @NotNull
    public static final AlertsQuerySelections INSTANCE = new AlertsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> alertContextSelections;
    @NotNull
    public static final List<CompiledSelection> alertFieldSelections;
    @NotNull
    public static final List<CompiledSelection> alertsListSelections;
    @NotNull
    public static final List<CompiledSelection> alertEntryPointRootSelections;

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the list built last in the static block; every other list is reachable only
        // through it.
        return alertEntryPointRootSelections;
    }

    static {
        // Both context fields, persistence and uniqueKey, are nullable, unlike id and context one
        // level up.
        alertContextSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("persistence", AlertPersistence.Companion.getType()).build(), new CompiledField.Builder("uniqueKey", GraphQLString.Companion.getType()).build()});
        // Only id and context are non-null; url, linkCopy and mobileCopy may be null in a
        // response. The context field embeds alertContextSelections, so that list must be assigned
        // first.
        alertFieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("context", new CompiledNotNullType(AlertsContextType.Companion.getType())).selections(alertContextSelections).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("linkCopy", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("mobileCopy", GraphQLString.Companion.getType()).build()});
        // alerts is a non-null list whose items are nullable AlertType objects.
        alertsListSelections = f_2.b(new CompiledField.Builder("alerts", new CompiledNotNullType(new CompiledListType(AlertType.Companion.getType()))), alertFieldSelections);
        // alertEntryPoint itself is nullable. Of its six arguments, externalId is fixed to
        // "general-alerts" and platform to "ANDROID" as literal values. Only device, includeDraft,
        // overrideCurrentTime and version change per request, and device reads the screenSize
        // variable.
        CompiledField.Builder alertEntryPointField = new CompiledField.Builder("alertEntryPoint", AlertEntryPoint.Companion.getType());
        // Attaches the arguments and sub-selections to the root field
        alertEntryPointRootSelections = ArgumentFieldBuilder.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build(), new CompiledArgument.Builder("externalId", "general-alerts").build(), new CompiledArgument.Builder("includeDraft", new CompiledVariable("includeDraft")).build(), new CompiledArgument.Builder("overrideCurrentTime", new CompiledVariable("overrideCurrentTime")).build(), new CompiledArgument.Builder("platform", "ANDROID").build(), new CompiledArgument.Builder("version", new CompiledVariable("version")).build()}, alertEntryPointField, alertsListSelections);
    }
}
