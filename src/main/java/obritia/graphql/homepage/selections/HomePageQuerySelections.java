/*
 * Describes the selection tree of the nativeEntryPoint query for Apollo, reached through
 * INSTANCE.get__root(). The static block first builds the selection for one component. It then
 * wraps that in the visualComponents list field and hangs that field under the root field together
 * with its arguments.
 */
package obritia.graphql.homepage.selections;

import androidx.room.f_2;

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
import obritia.graphql.type.NativeEntryPoint;
import obritia.graphql.type.VisualComponent;
import obritia.graphql.visualcomponents.fragment.selections.GQLVisualComponentsSelections;

import org.jetbrains.annotations.NotNull;

public final class HomePageQuerySelections {
    @NotNull
    public static final HomePageQuerySelections INSTANCE = new HomePageQuerySelections();

    @NotNull
    public static final List<CompiledSelection> visualComponentFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> visualComponentsSelections;
    @NotNull
    public static final List<CompiledSelection> nativeEntryPointRootSelections;

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the list built last in the static block, which contains the two lists built
        // before it.
        return nativeEntryPointRootSelections;
    }

    static {
        // Each component asks for __typename plus a VisualComponent fragment whose possible types
        // are 13 concrete names. An item whose __typename is not among them gets only __typename,
        // so a new component type has to be added to this list before its fields are read. The
        // fragment's fields come from the shared visual-components root selections.
        visualComponentFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("VisualComponent", CollectionsKt.listOf(new String[]{"ModuleCardSet", "ExmSection", "MarketingBanner", "LegalText", "NativeExmSection", "NativeDismissibleMessagingBanner", "Carousel", "ModuleCardSetV2", "ShortcutCarousel", "ShortcutGrid", "MarketingBannerV3", "ProductGrid", "TextComponent"})).selections(GQLVisualComponentsSelections.INSTANCE.get__root()).build()});
        // visualComponents is a non-null list of nullable VisualComponent items.
        visualComponentsSelections = f_2.b(new CompiledField.Builder("visualComponents", new CompiledNotNullType(new CompiledListType(VisualComponent.Companion.getType()))), visualComponentFragmentSelections);
        // The root field is nullable. Unlike the alerts query, externalId here comes from a
        // variable; platform is the only literal, "ANDROID".
        CompiledField.Builder nativeEntryPointField = new CompiledField.Builder("nativeEntryPoint", NativeEntryPoint.Companion.getType());
        // Attaches the arguments and sub-selections to the root field
        nativeEntryPointRootSelections = ArgumentFieldBuilder.withArguments(new CompiledArgument[]{(new CompiledArgument.Builder("device", new CompiledVariable("screenSize"))).build(), (new CompiledArgument.Builder("externalId", new CompiledVariable("externalId"))).build(), (new CompiledArgument.Builder("includeDraft", new CompiledVariable("includeDraft"))).build(), (new CompiledArgument.Builder("overrideCurrentTime", new CompiledVariable("overrideCurrentTime"))).build(), (new CompiledArgument.Builder("platform", "ANDROID")).build(), (new CompiledArgument.Builder("version", new CompiledVariable("version"))).build()}, nativeEntryPointField, visualComponentsSelections);
    }
}
