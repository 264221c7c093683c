/*
 * Builds the selections for the categoryEntryPoint query, which reads a category's id, a
 * default-grid flag and its layouts. The layouts are read through a VerticalStackLayout fragment,
 * whose visualComponents are each selected by __typename plus a VisualComponent fragment filled
 * from GQLVisualComponentsSelections. The lists nest bottom-up: componentFragment,
 * visualComponentsFields, stackLayoutFields, layoutFields, and finally the root field with six
 * arguments in the static block. Each must be declared after the one it uses.
 */
package obritia.graphql.product.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutils.FieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutils.ListFactory;

import obritia.graphql.type.CategoryEntryPoint;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Layout;
import obritia.graphql.type.VisualComponent;
import obritia.graphql.visualcomponents.fragment.selections.GQLVisualComponentsSelections;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for CategoryLayoutQuery
 */
public final class CategoryLayoutQuerySelections {
    @NotNull
    public static final CategoryLayoutQuerySelections INSTANCE = new CategoryLayoutQuerySelections();
    /**
     * __typename is selected beside the fragment so each component in the response carries its
     * concrete type name. The fragment lists thirteen possible types, and its fields are read only
     * for components of those types.
     */
    @NotNull
    public static final List<CompiledSelection> componentFragment = CollectionsKt
            .listOf(new CompiledField.
                            Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                    new CompiledFragment
                            .Builder
                            ("VisualComponent", CollectionsKt.
                            listOf(new String[]
                                    {"ModuleCardSet",
                                            "ExmSection",
                                            "MarketingBanner",
                                            "LegalText",
                                            "NativeExmSection",
                                            "NativeDismissibleMessagingBanner",
                                            "Carousel",
                                            "ModuleCardSetV2",
                                            "ShortcutCarousel",
                                            "ShortcutGrid",
                                            "MarketingBannerV3",
                                            "ProductGrid",
                                            "TextComponent"}))
                            .selections
                                    (GQLVisualComponentsSelections
                                            .INSTANCE.get__root())
                            .build());
    /**
     * Passes the unbuilt visualComponents builder and componentFragment to f_2.b, and keeps the
     * returned list for stackLayoutFields to nest. visualComponents is a non-null list whose items
     * are also non-null VisualComponent values.
     */
    @NotNull
    public static final List<CompiledSelection> visualComponentsFields = f_2
            .b
                    (new CompiledField.Builder
                                    ("visualComponents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VisualComponent.Companion.getType())))),
                            componentFragment);
    /**
     * The only possible type of this fragment is VerticalStackLayout, so for any other layout type
     * only __typename is read.
     */
    @NotNull
    public static final List<CompiledSelection> stackLayoutFields = CollectionsKt
            .listOf(new CompiledField
                            .Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))
                            .build(),
                    new CompiledFragment
                            .Builder("VerticalStackLayout",
                            ListFactory.listOf("VerticalStackLayout"))
                            .selections(visualComponentsFields)
                            .build());

    /**
     * id and showDefaultCategoryGrid are non-null scalars. layouts is a non-null Layout read
     * through stackLayoutFields.
     */
    @NotNull
    public static final List<CompiledSelection> layoutFields = CollectionsKt.listOf(new CompiledField.Builder("id",
            new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder(
                    "showDefaultCategoryGrid", new CompiledNotNullType(GraphQLBoolean.Companion.getType())
            ).build(),
            new CompiledField.Builder("layouts", new CompiledNotNullType(Layout.Companion.getType())).
                    selections(stackLayoutFields).build());
    /**
     * Assigned in the static block once all the nested lists above are initialised.
     */
    @NotNull
    public static final List<CompiledSelection> categoryLayoutQuery;

    static {
        // Unlike the search queries, the root type is not wrapped in CompiledNotNullType, so
        // categoryEntryPoint may be null.
        CompiledField.Builder builder = new CompiledField.Builder("categoryEntryPoint",
                CategoryEntryPoint.Companion.getType());
        // categoryId, includeDraft, overrideCurrentTime and version each read a variable of the
        // same name, while device reads screenSize.
        CompiledArgument categoryIdArgument = new CompiledArgument.Builder("categoryId", new CompiledVariable("categoryId")).build();
        CompiledArgument deviceArgument = new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build();
        CompiledArgument includeDraftArgument = new CompiledArgument.Builder("includeDraft", new CompiledVariable("includeDraft")).build();
        CompiledArgument overrideCurrentTimeArgument = new CompiledArgument.Builder("overrideCurrentTime", new CompiledVariable("overrideCurrentTime")).build();
        // platform is fixed to ANDROID and takes no variable.
        CompiledArgument platformArgument = new CompiledArgument.Builder("platform", "ANDROID").build();
        CompiledArgument versionArgument = new CompiledArgument.Builder("version", new CompiledVariable("version")).build();
        // The six arguments, the root builder and layoutFields go to
        // FieldFactory.buildWithArguments, and the result becomes the list that get__root returns.
        categoryLayoutQuery = FieldFactory.buildWithArguments(new CompiledArgument[]{categoryIdArgument, deviceArgument, includeDraftArgument,
                overrideCurrentTimeArgument, platformArgument, versionArgument}, builder, layoutFields);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return categoryLayoutQuery;
    }
}
