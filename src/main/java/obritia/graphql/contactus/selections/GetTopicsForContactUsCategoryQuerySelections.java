/*
 * Builds the selections for contactUsCategoryV2, which looks up one category by the categoryId
 * variable. The response type is resolved by __typename. A ContactUsCategory result supplies its
 * topics, each with id, displayName and sortOrder, while a ContactUsCategoryError supplies code
 * and message. The static block creates the lists leaf-first, and get__root on the singleton
 * exposes the root.
 */
package obritia.graphql.contactus.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ContactUsCategoryErrorCode;
import obritia.graphql.type.ContactUsCategoryResponse;
import obritia.graphql.type.ContactUsTopic;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetTopicsForContactUsCategoryQuerySelections {
   @NotNull
   public static final GetTopicsForContactUsCategoryQuerySelections INSTANCE = new GetTopicsForContactUsCategoryQuerySelections();
   @NotNull
   public static final List<CompiledSelection> topicFieldsSelections;
   @NotNull
   public static final List<CompiledSelection> categoryTopicsSelections;
   @NotNull
   public static final List<CompiledSelection> categoryErrorSelections;
   @NotNull
   public static final List<CompiledSelection> categoryResultSelections;
   @NotNull
   public static final List<CompiledSelection> contactUsCategoryV2Selections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return contactUsCategoryV2Selections;
   }

   static {
      // sortOrder is a required Int and the only numeric topic field. This selection only fetches
      // it and does not order the topics.
      topicFieldsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("sortOrder", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build()});
      // topics is typed [ContactUsTopic!]!, so both the list and each entry are required. That is
      // stricter than the nullable categories list in the all-categories query.
      categoryTopicsSelections = f_2.b(new CompiledField.Builder("topics", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ContactUsTopic.Companion.getType())))), topicFieldsSelections);
      // This has the same code and message shape as the all-categories error selection, but it is
      // a separate list owned by this class.
      categoryErrorSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("code", new CompiledNotNullType(ContactUsCategoryErrorCode.Companion.getType()))).build(), (new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
      // A ContactUsCategory result matches only the topics fragment, and a ContactUsCategoryError
      // result matches only the code and message fragment.
      categoryResultSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("ContactUsCategory", ListFactory.listOf("ContactUsCategory"))).selections(categoryTopicsSelections).build(), (new CompiledFragment.Builder("ContactUsCategoryError", ListFactory.listOf("ContactUsCategoryError"))).selections(categoryErrorSelections).build()});
      CompiledField.Builder builder = new CompiledField.Builder("contactUsCategoryV2", ContactUsCategoryResponse.Companion.getType());
      // The argument and the variable are both named categoryId, and the root result type is
      // nullable.
      contactUsCategoryV2Selections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("categoryId", new CompiledVariable("categoryId")), builder, categoryResultSelections);
   }
}
