/*
 * Describes a card set: its own header fields plus a moduleCards list. Each item of that list is
 * read through a ModuleCardV2 fragment holding ModCardSelections' fields.
 * GQLVisualComponentsSelections embeds this under its ModuleCardSetV2 type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ModCardColorEnumType;
import obritia.graphql.type.ModuleCardV2;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ModCardSetSelections {
    @NotNull
    public static final ModCardSetSelections INSTANCE = new ModCardSetSelections();
    /**
     * Declared before moduleCardSetFields because static fields initialise in order and that list
     * uses this one.
     */
    @NotNull
    public static final List<CompiledSelection> moduleCardFragment = ListFactory.listOf(new CompiledFragment.Builder("ModuleCardV2", ListFactory.listOf("ModuleCardV2")).selections(ModCardSelections.INSTANCE.get__root()).build());
    /**
     * moduleCards is a non-null list with nullable elements. The NotNull wraps the list type, not
     * ModuleCardV2, so the list is always present but single entries can be null. sectionTitle,
     * sectionSubtitle and backgroundColor may be null.
     */
    @NotNull
    public static final List<CompiledSelection> moduleCardSetFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sectionTitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("sectionSubtitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("backgroundColor", ModCardColorEnumType.Companion.getType()).build(), new CompiledField.Builder("moduleCards", new CompiledNotNullType(new CompiledListType(ModuleCardV2.Companion.getType()))).selections(moduleCardFragment).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return moduleCardSetFields;
    }
}
