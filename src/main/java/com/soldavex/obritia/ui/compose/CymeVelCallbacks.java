/*
 * Receives user actions on a widget, each reported with an integer argument.
 */
package com.soldavex.obritia.ui.compose;

public interface CymeVelCallbacks {
    void onClosedWidgetClick(int i);

    void onMinusClick(int i);

    void onPlusClick(int i);

    void onTouchOutside(int i);

    void onTrashClick(int i);
}
