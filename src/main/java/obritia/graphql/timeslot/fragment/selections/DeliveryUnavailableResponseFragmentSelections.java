/*
 * Builds, once, the Apollo selection list for a DeliveryUnavailableResponse object, which is a
 * message and a deliveryAvailable flag. The delivery timeslots query reads it through get__root
 * and nests it under its DeliveryUnavailableResponse fragment.
 */
package obritia.graphql.timeslot.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DeliveryUnavailableResponseFragmentSelections {

    @NotNull
    public static final DeliveryUnavailableResponseFragmentSelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        DeliveryUnavailableResponseFragmentSelections deliveryunavailableresponsefragmentselections = new DeliveryUnavailableResponseFragmentSelections();
        INSTANCE = deliveryunavailableresponsefragmentselections;
        // Here deliveryAvailable is non-null and keeps its schema name, unlike the nullable,
        // aliased copy in the DeliveryResponseError fragment. Only message is renamed, so each
        // error type's text arrives under its own key.
        __root = CollectionsKt.listOf(new CompiledField.Builder("message",
                new CompiledNotNullType(GraphQLString.Companion.getType()))
                .alias("deliveryUnavailableMessage").build(),
                new CompiledField.Builder("deliveryAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
