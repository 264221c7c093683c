/*
 * Lists the fields selected for a legal text component, used by GQLVisualComponentsSelections
 * under its LegalText type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.LegalTextURLPosition;

import org.jetbrains.annotations.NotNull;

public final class LegalTextSelections {
    @NotNull
    public static final LegalTextSelections INSTANCE = new LegalTextSelections();
    /**
     * Only id and mainCopy are non-null. url, urlCopy, urlPosition and name may be absent, so a
     * legal text can arrive with no url at all. urlPosition is typed by the LegalTextURLPosition
     * schema type rather than a plain string.
     */
    @NotNull
    public static final List<CompiledSelection> legalTextFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("mainCopy", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("urlCopy", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("urlPosition", LegalTextURLPosition.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return legalTextFields;
    }
}
