/*
 * Immutable pair of ints, title and content, set once in the constructor and read only through
 * getters.
 */
package com.soldavex.obritia.ui;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AlertDialogWithCheckmarkUIModel {

    public static final int $stable = 0;

    public AlertDialogWithCheckmarkUIModel(int title, int content) {
        this.title = title;
        this.content = content;
    }

    public final int getContent() {
        return content;
    }

    public final int content;

    public final int getTitle() {
        return title;
    }

    public final int title;
}
