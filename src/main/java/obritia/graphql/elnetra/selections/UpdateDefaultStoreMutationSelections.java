/*
 * Builds the selections for updateDefaultStore, which is called with a storeNumber variable and
 * returns a nullable Store. The Store's fields come entirely from the shared
 * DefaultStoreFieldsSelections set, wrapped in a Store fragment, so changes to that set change
 * what this mutation reads back. get__root returns the root field list.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import obritia.graphql.elnetra.fragment.selections.DefaultStoreFieldsSelections;
import obritia.graphql.type.Store;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UpdateDefaultStoreMutationSelections {
   @NotNull
   public static final UpdateDefaultStoreMutationSelections INSTANCE = new UpdateDefaultStoreMutationSelections();
   @NotNull
   public static final List<CompiledSelection> defaultStoreFragmentSelections;
   @NotNull
   public static final List<CompiledSelection> updateDefaultStoreSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return updateDefaultStoreSelections;
   }

   static {
      // The type condition and the possible types both name Store, the field's own type, so the
      // fragment applies to any Store returned. No __typename is selected beside it.
      defaultStoreFragmentSelections = ListFactory.listOf((new CompiledFragment.Builder("Store", ListFactory.listOf("Store"))).selections(DefaultStoreFieldsSelections.INSTANCE.get__root()).build());
      CompiledField.Builder builder = new CompiledField.Builder("updateDefaultStore", Store.Companion.getType());
      // The argument and the variable are both named storeNumber, passed as an unbuilt builder
      // together with the field builder and the fragment list.
      updateDefaultStoreSelections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("storeNumber", new CompiledVariable("storeNumber")), builder, defaultStoreFragmentSelections);
   }
}
