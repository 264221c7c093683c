/*
 * Callback for when a lifestyle pill is clicked; the implementer receives that pill's non-null
 * LifestylesUIState.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.obritia.products.details.model.LifestylesUIState;

import org.jetbrains.annotations.NotNull;

public interface LifestyleDetailsCallbacks {
    public abstract void onLifestylePillClicked(@NotNull LifestylesUIState lifestylesUIState);
}
