/*
 * Lists the Apollo compiled selections for an object with four string fields: code, title, message
 * and timestamp. Only message is wrapped in CompiledNotNullType, so the other three may be null.
 * The list is fixed when the class initializes.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ErrorFieldsSelections {
  @NotNull
  public static final ErrorFieldsSelections INSTANCE = new ErrorFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    fields = CollectionsKt.listOf(new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("timestamp", GraphQLString.Companion.getType()).build());
  }

  /**
   * Returns the field itself on every call, so all callers share one list.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
