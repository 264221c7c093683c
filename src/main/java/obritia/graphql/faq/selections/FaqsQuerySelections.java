/*
 * Describes the selections of a query that fetches the FAQ taxonomy. faqTaxonomy, chosen by
 * platform and version, holds categories, each with a title, an analytics tag and its FAQs, and
 * each FAQ carries a tag plus the plain text of its question and answer. The static initializer
 * fills the lists from the deepest level up, question and answer first and root last, because each
 * parent embeds its child list when it is built.
 */
package obritia.graphql.faq.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionbuilders.ArgumentFieldBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.Faq;
import obritia.graphql.type.FaqCategory;
import obritia.graphql.type.FaqCategoryTaxonomy;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RichAndPlainTextNonNull;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class FaqsQuerySelections {

    @NotNull
    public static final FaqsQuerySelections INSTANCE = new FaqsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> __categories;

    @NotNull
    public static final List<CompiledSelection> __question;

    @NotNull
    public static final List<CompiledSelection> __answer;

    @NotNull
    public static final List<CompiledSelection> __faqs;

    @NotNull
    public static final List<CompiledSelection> __faqTaxonomy;

    @NotNull
    public static final List<CompiledSelection> root;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        List<CompiledSelection> listOf6;
        // Both question and answer read only plainText, a non-null String.
        listOf = ListFactory.listOf(new CompiledField.Builder("plainText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __question = listOf;
        listOf2 = ListFactory.listOf(new CompiledField.Builder("plainText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __answer = listOf2;
        // These FAQ fields match those selected by the FAQ search query, so FAQ items from both
        // queries have the same shape.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("analyticsTag", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("question", new CompiledNotNullType(RichAndPlainTextNonNull.Companion.getType())).selections(__question).build(), new CompiledField.Builder("answer", new CompiledNotNullType(RichAndPlainTextNonNull.Companion.getType())).selections(__answer).build()});
        __faqs = listOf3;
        // Every category needs a non-null title and tag, and both its faqs list and each item in
        // it are non-null.
        listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("analyticsTag", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("faqs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Faq.Companion.getType())))).selections(__faqs).build()});
        __categories = listOf4;
        // categories is a non-null list of non-null FaqCategory objects, and the resulting list is
        // what faqTaxonomy selects.
        listOf5 = f_2.b(new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FaqCategory.Companion.getType())))), __categories);
        __faqTaxonomy = listOf5;
        // Unlike the search query there is no searchTerm. platform is the fixed literal ANDROID,
        // version comes from the version variable, and faqTaxonomy may be null.
        listOf6 = ArgumentFieldBuilder.buildWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("platform", "ANDROID").build(), new CompiledArgument.Builder("version", new CompiledVariable("version")).build()}, new CompiledField.Builder("faqTaxonomy", FaqCategoryTaxonomy.Companion.getType()), __faqTaxonomy);
        root = listOf6;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
