/*
 * Joins configuration reading and editing into one type and adds no members of its own.
 */
package com.soldavex.obritia.remoteconfig;

public interface MutableConfig extends ConfigValueProvider, ConfigValueEditor {
}
