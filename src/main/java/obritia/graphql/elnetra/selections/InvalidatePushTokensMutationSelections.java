/*
 * Describes the invalidatePushTokens mutation as a single nullable String field with no nested
 * selections or fragments; get__root returns that one-element list.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class InvalidatePushTokensMutationSelections {
   @NotNull
   public static final InvalidatePushTokensMutationSelections INSTANCE = new InvalidatePushTokensMutationSelections();
   @NotNull
   public static final List<CompiledSelection> invalidatePushTokensSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return invalidatePushTokensSelections;
   }

   static {
      // Both arguments, firebaseToken and profileId, are built in place and attached with
      // arguments(...), not passed through a helper. Argument and variable names match one to one.
      invalidatePushTokensSelections = ListFactory.listOf((new CompiledField.Builder("invalidatePushTokens", GraphQLString.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("firebaseToken", new CompiledVariable("firebaseToken"))).build(), (new CompiledArgument.Builder("profileId", new CompiledVariable("profileId"))).build()})).build());
   }
}
