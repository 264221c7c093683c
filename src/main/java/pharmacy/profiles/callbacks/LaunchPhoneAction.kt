package pharmacy.profiles.callbacks

import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions

/**
 * action to launch the phone
 */
class LaunchPhoneAction(private val sheet: BottomSheetProfilesQuestions): () -> Any {
    /**
     * A callback to process on receipt of an event.
     */
    override fun invoke(): Any {
        sheet.launchPhone()
        // The () -> Any type needs a return value; Unit means no result.
        return Unit
    }
}
