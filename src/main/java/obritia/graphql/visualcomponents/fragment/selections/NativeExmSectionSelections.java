/*
 * Lists the fields requested for a NativeExmSection component, included by
 * GQLVisualComponentsSelections under that type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NativeExmSectionType;

import org.jetbrains.annotations.NotNull;

public final class NativeExmSectionSelections {
    @NotNull
    public static final NativeExmSectionSelections INSTANCE = new NativeExmSectionSelections();
    /**
     * id and section are non-null and name may be null. section's value comes from the
     * NativeExmSectionType schema type rather than a plain string.
     */
    @NotNull
    public static final List<CompiledSelection> nativeExmSectionFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("section", new CompiledNotNullType(NativeExmSectionType.Companion.getType())).build());

    /**
     * Returns the same list object on each call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return nativeExmSectionFields;
    }
}
