/*
 * Describes the selections of an FAQ search query. The faqSearch root field takes three arguments
 * and yields a list of FAQs, each with an analytics tag and the plain text of its question and
 * answer. Lists are built from the leaves upward, and each parent holds its children by reference.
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

import obritia.graphql.type.FAQSearch;
import obritia.graphql.type.Faq;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RichAndPlainTextNonNull;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class FaqSearchQuerySelections {

    @NotNull
    public static final FaqSearchQuerySelections INSTANCE = new FaqSearchQuerySelections();

    @NotNull
    public static final List<CompiledSelection> __faqSearch;

    @NotNull
    public static final List<CompiledSelection> __questionTexts;

    @NotNull
    public static final List<CompiledSelection> __answerTexts;

    @NotNull
    public static final List<CompiledSelection> __faqs;

    @NotNull
    public static final List<CompiledSelection> root;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        // Question and answer each get their own one-field list even though both select only
        // plainText, so either can change without affecting the other.
        listOf = ListFactory.listOf(new CompiledField.Builder("plainText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __questionTexts = listOf;
        listOf2 = ListFactory.listOf(new CompiledField.Builder("plainText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __answerTexts = listOf2;
        // Each Faq must carry a non-null analyticsTag as well as both texts.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("analyticsTag", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("question", new CompiledNotNullType(RichAndPlainTextNonNull.Companion.getType())).selections(__questionTexts).build(), new CompiledField.Builder("answer", new CompiledNotNullType(RichAndPlainTextNonNull.Companion.getType())).selections(__answerTexts).build()});
        __faqs = listOf3;
        // faqs is a non-null list of non-null Faq items, and the resulting list is what the
        // faqSearch field selects.
        listOf4 = f_2.b(new CompiledField.Builder("faqs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Faq.Companion.getType())))), __faqs);
        __faqSearch = listOf4;
        // platform is fixed to the literal ANDROID, while searchTerm and version are read from
        // operation variables of the same names. faqSearch itself is not wrapped in
        // CompiledNotNullType, so a null result is allowed.
        listOf5 = ArgumentFieldBuilder.buildWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("platform", "ANDROID").build(), new CompiledArgument.Builder("searchTerm", new CompiledVariable("searchTerm")).build(), new CompiledArgument.Builder("version", new CompiledVariable("version")).build()}, new CompiledField.Builder("faqSearch", FAQSearch.Companion.getType()), __faqSearch);
        root = listOf5;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
