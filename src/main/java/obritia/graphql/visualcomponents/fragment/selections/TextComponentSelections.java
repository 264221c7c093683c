/*
 * Defines the selection set for a text component: identity and version fields, plus a nested
 * appProperties object that carries the display text and optional button settings. The nested list
 * is built first and attached to appProperties, and get__root returns the outer list. Both lists
 * are static, so their declaration order matters.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.TextComponentButtonColor;
import obritia.graphql.type.TextComponentPlatformProperties;
import obritia.graphql.type.TextComponentTextAlignment;

import org.jetbrains.annotations.NotNull;

public final class TextComponentSelections {
    @NotNull
    public static final TextComponentSelections INSTANCE = new TextComponentSelections();
    /**
     * Only text and textAndButtonAlignment are non-null, so a component can come back without a
     * button: buttonCopy, buttonColor and buttonDestinationUrl may all be absent. buttonColor
     * appears in the response under the alias textComponentButtonColor. This list must stay above
     * textComponentSelections, which reads it during static initialization.
     */
    @NotNull
    public static final List<CompiledSelection> platformPropertySelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("buttonCopy", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("textAndButtonAlignment", new CompiledNotNullType(TextComponentTextAlignment.Companion.getType())).build(), new CompiledField.Builder("buttonColor", TextComponentButtonColor.Companion.getType()).alias("textComponentButtonColor").build(), new CompiledField.Builder("buttonDestinationUrl", GraphQLString.Companion.getType()).build()});
    /**
     * Only id is required. name, revision and the appProperties object may each be null, and when
     * appProperties is present its fields follow platformPropertySelections.
     */
    @NotNull
    public static final List<CompiledSelection> textComponentSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("revision", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("appProperties", TextComponentPlatformProperties.Companion.getType()).selections(platformPropertySelections).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return textComponentSelections;
    }
}
