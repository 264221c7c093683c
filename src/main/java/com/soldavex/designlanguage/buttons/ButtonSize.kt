/*
 * Lists the two button sizes, large and small.
 */
package com.soldavex.designlanguage.buttons

enum class ButtonSize {
    LARGE,
    SMALL
}
