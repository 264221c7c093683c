/*
 * Two display modes, MAP and LIST; any switch over this type must handle both.
 */
package com.soldavex.obritia.store.vm;

public enum DisplayType {
    MAP,
    LIST;
}
