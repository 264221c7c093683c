/*
 * Declares a factory that builds a Result2 from a kind, a model, a start and end, and a list.
 */
package factory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Factory2 {
    @NotNull
    Result2 create(int kind, @NotNull Object model, int start, int end, @NotNull List list);
}
