/*
 * Assembles the selection tree for a visual component whose concrete type varies. The response's
 * __typename is read first, then one inline fragment per component type brings in that type's
 * fields from its own selections class. Each fragment's possible-types list holds just the one
 * type name, so for a given object only the fragment matching its __typename applies. Reading each
 * nested list through INSTANCE.get__root() makes that class initialise first, so the nested lists
 * are built before this one.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GQLVisualComponentsSelections {
    @NotNull
    public static final GQLVisualComponentsSelections INSTANCE = new GQLVisualComponentsSelections();
    /**
     * Fragment names follow schema type names, but the selections class names do not always match:
     * Carousel uses ProductCarouselSelections, ModuleCardSetV2 uses ModCardSetSelections and
     * NativeDismissibleMessagingBanner uses DismissibleMessagingBannerSelections. A component type
     * with no fragment here gets only __typename selected.
     */
    @NotNull
    public static final List<CompiledSelection> visualComponentSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MarketingBanner", ListFactory.listOf("MarketingBanner")).selections(MarketingBannerSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("MarketingBannerV3", ListFactory.listOf("MarketingBannerV3")).selections(MarketingBannerV3Selections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("LegalText", ListFactory.listOf("LegalText")).selections(LegalTextSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("NativeExmSection", ListFactory.listOf("NativeExmSection")).selections(NativeExmSectionSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("NativeDismissibleMessagingBanner", ListFactory.listOf("NativeDismissibleMessagingBanner")).selections(DismissibleMessagingBannerSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Carousel", ListFactory.listOf("Carousel")).selections(ProductCarouselSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("ModuleCardSetV2", ListFactory.listOf("ModuleCardSetV2")).selections(ModCardSetSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("ShortcutGrid", ListFactory.listOf("ShortcutGrid")).selections(ShortcutGridSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("ShortcutCarousel", ListFactory.listOf("ShortcutCarousel")).selections(ShortcutCarouselSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("TextComponent", ListFactory.listOf("TextComponent")).selections(TextComponentSelections.INSTANCE.get__root()).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return visualComponentSelections;
    }
}
