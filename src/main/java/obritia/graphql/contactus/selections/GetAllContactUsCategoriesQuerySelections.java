/*
 * Describes, as static lists assembled once, the selections of the contactUsCategoriesV2 query,
 * which takes no arguments and returns a ContactUsCategoriesResponse. That result is polymorphic:
 * __typename is always selected, and two inline fragments pick either the categories list (id,
 * displayName and description per category) or an error's code and message. The static block
 * builds each list before the parent that contains it, and get__root returns the outermost one.
 */
package obritia.graphql.contactus.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ContactUsCategoriesResponse;
import obritia.graphql.type.ContactUsCategory;
import obritia.graphql.type.ContactUsCategoryErrorCode;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetAllContactUsCategoriesQuerySelections {
   @NotNull
   public static final GetAllContactUsCategoriesQuerySelections INSTANCE = new GetAllContactUsCategoriesQuerySelections();
   @NotNull
   public static final List<CompiledSelection> categoryFieldsSelections;
   @NotNull
   public static final List<CompiledSelection> categoriesSelections;
   @NotNull
   public static final List<CompiledSelection> categoryErrorSelections;
   @NotNull
   public static final List<CompiledSelection> categoriesResultSelections;
   @NotNull
   public static final List<CompiledSelection> contactUsCategoriesV2Selections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return contactUsCategoriesV2Selections;
   }

   static {
      categoryFieldsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
      // f_2.b receives the categories field builder and the per-category fields. Here both the
      // list and its items are nullable.
      categoriesSelections = f_2.b(new CompiledField.Builder("categories", new CompiledListType(ContactUsCategory.Companion.getType())), categoryFieldsSelections);
      // code is typed with the ContactUsCategoryErrorCode type rather than a string, and both
      // error fields are required.
      categoryErrorSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("code", new CompiledNotNullType(ContactUsCategoryErrorCode.Companion.getType()))).build(), (new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
      // Each fragment's type condition and possible-type list name one and the same type. A result
      // whose __typename is ContactUsCategories gets only the categories selection, and a
      // ContactUsCategoryError result gets only code and message.
      categoriesResultSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("ContactUsCategories", ListFactory.listOf("ContactUsCategories"))).selections(categoriesSelections).build(), (new CompiledFragment.Builder("ContactUsCategoryError", ListFactory.listOf("ContactUsCategoryError"))).selections(categoryErrorSelections).build()});
      // The root field has no arguments and a nullable type, unlike contactUsCategoryV2, which
      // needs a categoryId.
      contactUsCategoriesV2Selections = f_2.b(new CompiledField.Builder("contactUsCategoriesV2", ContactUsCategoriesResponse.Companion.getType()), categoriesResultSelections);
   }
}
