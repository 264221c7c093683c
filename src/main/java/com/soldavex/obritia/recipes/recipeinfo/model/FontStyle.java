/*
 * Three font styles: BOLD, NORMAL and ITALIC, with no attached data.
 */
package com.soldavex.obritia.recipes.recipeinfo.model;

public enum FontStyle {
    BOLD,
    NORMAL,
    ITALIC
}
