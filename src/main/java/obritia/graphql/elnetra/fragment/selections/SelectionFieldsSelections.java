/*
 * Holds the Apollo compiled selections for a nullable string categorySelectionId and a nullable
 * selection field of type SelroRelOptInSelection. SelroRelResponseFieldsSelections reuses this
 * list for both its customerSelection and recipientSelection fragments.
 */
package obritia.graphql.elnetra.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.SelroRelOptInSelection;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class SelectionFieldsSelections {
  @NotNull
  public static final SelectionFieldsSelections INSTANCE = new SelectionFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    // Neither field has nested selections, so each one is read as a single value.
    fields = CollectionsKt.listOf(new CompiledField.Builder("categorySelectionId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("selection", SelroRelOptInSelection.Companion.getType()).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
