/*
 * Sets out the callbacks for hiding and showing the soft keyboard, each given the system
 * InputMethodManager to act on.
 */
package app.ime;

import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

public interface KeyboardCallbacks {
    void hideKeyboard(@NotNull InputMethodManager inputMethodManager);

    void showKeyboard(@NotNull InputMethodManager inputMethodManager);
}
