/*
 * A callback that, when invoked, writes the session and warning lengths captured at construction
 * into the fragment's debugMenuSettingsRepo and then flushes that repository. The repository is
 * looked up on the fragment only when the callback runs, not when it is built.
 */
package app.debug

import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment

class SaveRxDebugSettings : () -> Unit {
    private lateinit var fragment: RxDebugFeaturesFragment
    private val sessionLengthSeconds: Long?
    private val warningLengthSeconds: Long?

    constructor(
        fragment: RxDebugFeaturesFragment,
        sessionLengthSeconds: Long?,
        warningLengthSeconds: Long?
    ) {
        this.fragment = fragment
        this.sessionLengthSeconds = sessionLengthSeconds
        this.warningLengthSeconds = warningLengthSeconds
    }

    override fun invoke() {
        // -1 is stored when no length was given
        fragment.debugMenuSettingsRepo.rxSessionLengthSeconds = sessionLengthSeconds ?: -1L
        fragment.debugMenuSettingsRepo.rxWarningLengthSeconds = warningLengthSeconds ?: -1L
        // Runs after both assignments, so the flush covers the session and warning lengths
        // together.
        fragment.debugMenuSettingsRepo.flush()
    }
}
