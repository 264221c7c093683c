package com.soldavex.obritia.app.config

/**
 * Switch for leak detection, set from the debug menu and at app start. The LeakCanary library
 * belongs to debug builds only and is not part of this build, so the choice is only recorded here.
 */
object LeakCanary {
    /**
     * Whether leak detection was last asked to be on.
     */
    var isEnabled: Boolean = false
        private set

    fun configure(shouldEnable: Boolean) {
        isEnabled = shouldEnable
    }
}
