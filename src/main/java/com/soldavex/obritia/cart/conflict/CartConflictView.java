/*
 * Contract of three view actions: abandon, accept changes, and show a non-null temporary
 * notification text.
 */
package com.soldavex.obritia.cart.conflict;

import org.jetbrains.annotations.NotNull;

public interface CartConflictView {

    void abandon();

    void acceptChanges();

    void showTemporaryNotification(@NotNull String notification);
}
