/*
 * Builds the full selection tree for the page query, rooted at collectionEntryPoint. Data is
 * nested like this: the root field with its arguments, then the entry point's fields, then its
 * layout, then a VerticalStackLayout fragment, then the visualComponents list, and finally a
 * VisualComponent fragment plus a ProductGrid fragment whose bodies come from other selection
 * classes. Each level is built before the level that contains it, because Java runs static field
 * initializers and the static block in textual order. The two inner levels are initialized in
 * their declarations; the layout, entry point and root levels are assigned in the static block.
 * get__root returns the top of the tree.
 */
package obritia.graphql.visualcomponents.selections;

import androidx.room.f_2;

import builders.FieldFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lists.ListFactory;

import obritia.graphql.type.CollectionEntryPoint;
import obritia.graphql.type.CollectionEntryPointShowHeader;
import obritia.graphql.type.CollectionEntryPointTextColor;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Layout;
import obritia.graphql.type.VisualComponent;
import obritia.graphql.visualcomponents.fragment.selections.GQLVisualComponentsSelections;
import obritia.graphql.visualcomponents.fragment.selections.ProductGridSelections;

import org.jetbrains.annotations.NotNull;

public final class DiscoverPageQuerySelections {
    @NotNull
    public static final DiscoverPageQuerySelections INSTANCE = new DiscoverPageQuerySelections();
    /**
     * This field and the two below it have no initializer and are assigned only in the static
     * block.
     */
    @NotNull
    public static final List<CompiledSelection> collectionEntryPointSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;
    @NotNull
    public static final List<CompiledSelection> verticalStackLayoutSelections;
    /**
     * __typename is requested so the concrete type can be told apart. The VisualComponent fragment
     * lists thirteen possible types, among them ProductGrid. A ProductGrid object therefore
     * matches both fragments and receives both GQLVisualComponentsSelections and
     * ProductGridSelections.
     */
    @NotNull
    public static final List<CompiledSelection> visualComponentFragments = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("VisualComponent", CollectionsKt.listOf(new String[]{"ModuleCardSet", "ExmSection", "MarketingBanner", "LegalText", "NativeExmSection", "NativeDismissibleMessagingBanner", "Carousel", "ModuleCardSetV2", "ShortcutCarousel", "ShortcutGrid", "MarketingBannerV3", "ProductGrid", "TextComponent"})).selections(GQLVisualComponentsSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("ProductGrid", ListFactory.listOf("ProductGrid")).selections(ProductGridSelections.INSTANCE.get__root()).build()});
    /**
     * The builder declares visualComponents as a non-null list of non-null VisualComponent
     * elements, and it is passed to f_2.b together with visualComponentFragments, which must
     * already be initialized at this point.
     */
    @NotNull
    public static final List<CompiledSelection> visualComponentsSelections = f_2.b(new CompiledField.Builder("visualComponents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VisualComponent.Companion.getType())))), visualComponentFragments);

    static {
        // Only VerticalStackLayout gets the visualComponents subtree; for any other layout type
        // just __typename is selected.
        List<CompiledSelection> layoutSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("VerticalStackLayout", ListFactory.listOf("VerticalStackLayout")).selections(visualComponentsSelections).build()});
        verticalStackLayoutSelections = layoutSelections;
        // id, title, showHeader and layout are non-null; the header, date and subtitle fields are
        // optional. layout nests the layoutSelections built above.
        List<CompiledSelection> entryPointSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("headerImageUrlAllMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("headerTextColor", CollectionEntryPointTextColor.Companion.getType()).build(), new CompiledField.Builder("endDate", DateTime.Companion.getType()).build(), new CompiledField.Builder("endDateColor", CollectionEntryPointTextColor.Companion.getType()).build(), new CompiledField.Builder("subtitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("showHeader", new CompiledNotNullType(CollectionEntryPointShowHeader.Companion.getType())).build(), new CompiledField.Builder("layout", new CompiledNotNullType(Layout.Companion.getType())).selections(layoutSelections).build()});
        collectionEntryPointSelections = entryPointSelections;
        // Six arguments are passed: five are bound to query variables (screenSize feeds device and
        // collectionId feeds externalId), and platform is fixed to the literal ANDROID.
        // collectionEntryPoint itself is not wrapped in CompiledNotNullType, so the whole result
        // can be null.
        rootSelections = FieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build(), new CompiledArgument.Builder("externalId", new CompiledVariable("collectionId")).build(), new CompiledArgument.Builder("includeDraft", new CompiledVariable("includeDraft")).build(), new CompiledArgument.Builder("overrideCurrentTime", new CompiledVariable("overrideCurrentTime")).build(), new CompiledArgument.Builder("platform", "ANDROID").build(), new CompiledArgument.Builder("version", new CompiledVariable("version")).build()}, new CompiledField.Builder("collectionEntryPoint", CollectionEntryPoint.Companion.getType()), entryPointSelections);
    }

    /**
     * Returns the root of the tree assembled in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
