/*
 * Holds the compiled selection for a query that reads one non-null field, mySecurityStatus, of
 * type SecurityStatus, and exposes it through get__root.
 */
package obritia.graphql.rxsession.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import listutil.ListFactory;

import obritia.graphql.type.SecurityStatus;

import org.jetbrains.annotations.NotNull;

public final class CheckSecurityStatusQuerySelections {
    @NotNull
    public static final CheckSecurityStatusQuerySelections INSTANCE = new CheckSecurityStatusQuerySelections();
    /**
     * No sub-selections are attached here, so the field is treated as a leaf value of its type.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = ListFactory.listOf(new CompiledField.Builder("mySecurityStatus", new CompiledNotNullType(SecurityStatus.Companion.getType())).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
