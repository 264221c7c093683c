/*
 * Describes the registerPushTokens mutation as one nullable String field with no sub-selections;
 * get__root returns the single-element list built in the static block.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class RegisterPushTokensMutationSelections {
   @NotNull
   public static final RegisterPushTokensMutationSelections INSTANCE = new RegisterPushTokensMutationSelections();
   @NotNull
   public static final List<CompiledSelection> registerPushTokensSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return registerPushTokensSelections;
   }

   static {
      // Only firebaseToken is passed, whereas invalidatePushTokens also sends profileId. The
      // argument is built in place and wrapped in a one-element list.
      registerPushTokensSelections = ListFactory.listOf((new CompiledField.Builder("registerPushTokens", GraphQLString.Companion.getType())).arguments(ListFactory.listOf((new CompiledArgument.Builder("firebaseToken", new CompiledVariable("firebaseToken"))).build())).build());
   }
}
