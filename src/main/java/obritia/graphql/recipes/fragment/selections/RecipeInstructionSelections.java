/*
 * Compiles one recipe instruction as its required text plus a required list of timers, each timer
 * selecting a required duration and a required text string. The timer list is built first and
 * stored in timerFields, then attached as the sub-selection of "timers". get__root returns
 * instructionFields.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RecipeInstructionTimer;

import org.jetbrains.annotations.NotNull;

public final class RecipeInstructionSelections {
    @NotNull
    public static final RecipeInstructionSelections INSTANCE = new RecipeInstructionSelections();
    @NotNull
    public static final List<CompiledSelection> instructionFields;
    @NotNull
    public static final List<CompiledSelection> timerFields;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> instructionList;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // duration is typed as a String here, not a number, and both timer fields are non-null.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("duration", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(companion.getType())).build()});
        timerFields = listOf;
        // "text" appears at both levels. These are separate fields on different types: one on the
        // instruction and one inside each timer.
        instructionList = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("text", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("timers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeInstructionTimer.Companion.getType())))).selections(listOf).build()});
        instructionFields = instructionList;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return instructionFields;
    }
}
