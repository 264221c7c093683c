/*
 * Holds the Apollo compiled selection for a two-field object with a nullable string title and a
 * non-null string message.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageFieldsSelections {
  @NotNull
  public static final ErrorMessageFieldsSelections INSTANCE = new ErrorMessageFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    // Only message is wrapped in CompiledNotNullType, which marks it non-nullable. title may be
    // null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
  }

  /**
   * Every call returns the one list built in the static block.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
