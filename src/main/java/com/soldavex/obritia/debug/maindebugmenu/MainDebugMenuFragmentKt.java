/*
 * Installs a NoOpCompoundButtonListener as the switch's checked-change listener, replacing the one
 * listener the switch held before.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import com.google.android.material.switchmaterial.SwitchMaterial;

import listeners3.NoOpCompoundButtonListener;

public final class MainDebugMenuFragmentKt {

    public static final void _access$ignoreChanges(SwitchMaterial switchMaterial) {
        switchMaterial.setOnCheckedChangeListener(new NoOpCompoundButtonListener());
    }
}
