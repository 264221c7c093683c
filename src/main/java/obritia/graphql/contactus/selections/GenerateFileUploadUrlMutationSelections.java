/*
 * Builds, once when the class loads, the compiled selection tree for the generateFileUploadUrl
 * mutation. The field takes an input argument bound to the input variable and returns a
 * ContactUsFileUploadUrl object. From it, fileName, url and an uploadData list are selected, and
 * each uploadData entry selects name and value. The static block fills the lists from the
 * innermost level outward, and get__root on the singleton returns the top-level list.
 */
package obritia.graphql.contactus.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ContactUsFileUploadUrl;
import obritia.graphql.type.ContactUsUploadData;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class GenerateFileUploadUrlMutationSelections {
   @NotNull
   public static final GenerateFileUploadUrlMutationSelections INSTANCE = new GenerateFileUploadUrlMutationSelections();
   @NotNull
   public static final List<CompiledSelection> fileUploadEntrySelections;
   @NotNull
   public static final List<CompiledSelection> fileUploadResponseSelections;
   @NotNull
   public static final List<CompiledSelection> generateFileUploadUrlSelections;

   /**
    * Returns the static root list itself, so every call gets the same instance.
    */
   @NotNull
   public final List<CompiledSelection> get__root() {
      return generateFileUploadUrlSelections;
   }

   static {
      fileUploadEntrySelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
      // uploadData is a nullable list of nullable entries, unlike the three required scalars. This
      // line must run after fileUploadEntrySelections is assigned, or the entry selections would
      // be attached as null.
      fileUploadResponseSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("uploadData", new CompiledListType(ContactUsUploadData.Companion.getType()))).selections(fileUploadEntrySelections).build()});
      // Arguments are not set on this builder; they are handed to the helper on the next line
      // along with it.
      CompiledField.Builder builder = new CompiledField.Builder("generateFileUploadUrl", ContactUsFileUploadUrl.Companion.getType());
      // The argument is passed as an unbuilt builder. Its variable name, input, has to match the
      // variable the operation declares.
      generateFileUploadUrlSelections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, fileUploadResponseSelections);
   }
}
