/*
 * Base fragment that hands its toolbar configuration to the host activity once the view exists.
 * Hosts that don't implement ToolbarPropertyListener receive nothing.
 */
package com.soldavex.obritia

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper

abstract class ToolbarFragment : BaseFragment() {
    abstract fun onCreateToolbarConfig(): ToolbarPropertyListener.Config

    /**
     * Overrides must call super, or the config is never built or delivered.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarPropertyListener)?.setToolbarConfig(onCreateToolbarConfig())
    }
}
