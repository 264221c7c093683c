/*
 * Describes the selection tree of the whatsNew query for Apollo, read through
 * INSTANCE.get__root(). The static block builds the leaf lists first because later assignments
 * read them. The two event-context fragment lists feed the button and content field lists, and
 * those feed the whatsNew field list. That list then becomes the sub-selection of the root field,
 * which takes seven arguments. Reordering the assignments would make a later step read a list that
 * has not yet been assigned.
 */
package obritia.graphql.homepage.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilder.ArgumentFieldBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.WhatsNewButton;
import obritia.graphql.type.WhatsNewButtonStyle;
import obritia.graphql.type.WhatsNewContent;
import obritia.graphql.type.WhatsNewEventContext;
import obritia.graphql.type.WhatsNewRoot;
import obritia.graphql.visualcomponents.fragment.selections.WhatsNewTargetEventContextSelections;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class WhatsNewQuerySelections {
    @NotNull
    public static final WhatsNewQuerySelections INSTANCE = new WhatsNewQuerySelections();

    @NotNull
    public static final List<CompiledSelection> targetEventContextFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> buttonFieldSelections;
    @NotNull
    public static final List<CompiledSelection> targetEventContextSelections;
    @NotNull
    public static final List<CompiledSelection> contentFieldSelections;
    @NotNull
    public static final List<CompiledSelection> whatsNewFieldSelections;
    @NotNull
    public static final List<CompiledSelection> whatsNewRootSelections;

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the root list built last in the static block; the nested button, content and
        // event-context lists hang below it.
        return whatsNewRootSelections;
    }

    static {
        // The fragment applies to WhatsNewEventContext only and takes its fields from the shared
        // target-event-context root selections.
        CompiledFragment.Builder eventContextFragment = new CompiledFragment.Builder("WhatsNewEventContext", ListFactory.listOf("WhatsNewEventContext"));
        // This list serves the buttons branch; content gets its own list, built the same way, two
        // steps below.
        targetEventContextFragmentSelections = ListFactory.listOf(eventContextFragment.selections(WhatsNewTargetEventContextSelections.INSTANCE.get__root()).build());
        // For a button, id, title and style are non-null while actionUrl may be null.
        // targetEventContextsAndroid is a non-null list of non-null contexts, so neither the list
        // nor any of its elements is typed to allow null.
        buttonFieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("actionUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("style", new CompiledNotNullType(WhatsNewButtonStyle.Companion.getType())).build(), new CompiledField.Builder("targetEventContextsAndroid", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WhatsNewEventContext.Companion.getType())))).selections(targetEventContextFragmentSelections).build()});
        // Builds the same fragment as targetEventContextFragmentSelections, but as a separate list
        // for the content branch. Editing only one of the two makes buttons and content request
        // different context fields.
        targetEventContextSelections = ListFactory.listOf(new CompiledFragment.Builder("WhatsNewEventContext", ListFactory.listOf("WhatsNewEventContext")).selections(WhatsNewTargetEventContextSelections.INSTANCE.get__root()).build());
        // Content requires id, title, imageUrl, shortDetail and its event contexts; longDetail is
        // the only nullable field.
        contentFieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("targetEventContextsAndroid", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WhatsNewEventContext.Companion.getType())))).selections(targetEventContextSelections).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("longDetail", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("shortDetail", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        // buttons and content are both non-null lists of non-null objects. They embed the button
        // and content lists built above, so this assignment must run after those.
        whatsNewFieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("buttons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WhatsNewButton.Companion.getType())))).selections(buttonFieldSelections).build(), new CompiledField.Builder("content", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WhatsNewContent.Companion.getType())))).selections(contentFieldSelections).build()});
        // whatsNew itself is nullable. Of its seven arguments, platform is the only literal,
        // "ANDROID", and device reads the screenSize variable. The other five read variables named
        // like their arguments, including shoppingContext and storeId, which the home page and
        // alerts queries do not pass.
        CompiledField.Builder whatsNewField = new CompiledField.Builder("whatsNew", WhatsNewRoot.Companion.getType());
        // Attaches the arguments and sub-selections to the root field
        whatsNewRootSelections = ArgumentFieldBuilder.withArguments(new CompiledArgument[]{(new CompiledArgument.Builder("device", new CompiledVariable("screenSize"))).build(), (new CompiledArgument.Builder("includeDraft", new CompiledVariable("includeDraft"))).build(), (new CompiledArgument.Builder("overrideCurrentTime", new CompiledVariable("overrideCurrentTime"))).build(), (new CompiledArgument.Builder("platform", "ANDROID")).build(), (new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext"))).build(), (new CompiledArgument.Builder("storeId", new CompiledVariable("storeId"))).build(), (new CompiledArgument.Builder("version", new CompiledVariable("version"))).build()}, whatsNewField, whatsNewFieldSelections);
    }
}
