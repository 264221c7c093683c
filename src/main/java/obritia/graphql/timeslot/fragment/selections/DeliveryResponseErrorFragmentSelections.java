/*
 * Builds, once, the Apollo selection list that reads a DeliveryResponseError object: a non-null
 * message string and a nullable deliveryAvailable flag, each under an alias. The delivery
 * timeslots query reaches this list through get__root and places it under its
 * DeliveryResponseError fragment.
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

public final class DeliveryResponseErrorFragmentSelections {

    @NotNull
    public static final DeliveryResponseErrorFragmentSelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        DeliveryResponseErrorFragmentSelections deliveryresponseerrorfragmentselections = new DeliveryResponseErrorFragmentSelections();
        INSTANCE = deliveryresponseerrorfragmentselections;
        // The aliases give these values response keys apart from the non-null deliveryAvailable
        // chosen by sibling fragments in the delivery query. GraphQL does not let one key hold
        // both a nullable and a non-null Boolean.
        __root = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).
                alias("deliveryAvailableErrorMessage").build(),
                new CompiledField.Builder("deliveryAvailable", GraphQLBoolean.Companion.getType())
                        .alias("deliveryAvailableNullable").build());
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
