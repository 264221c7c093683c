/*
 * Lists the Apollo compiled selections for an object with four string fields: __typename, code,
 * message and timestamp. __typename and message are non-null, while code and timestamp may be
 * null. There is no fragment spread, so the selection is flat and is set once by the static
 * initializer.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class UserMessageFieldsSelections {
  @NotNull
  public static final UserMessageFieldsSelections INSTANCE = new UserMessageFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    fields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("timestamp", GraphQLString.Companion.getType()).build());
  }

  /**
   * Returns the shared list unchanged.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
