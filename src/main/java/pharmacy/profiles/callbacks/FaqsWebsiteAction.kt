/*
 * Adapts the sheet's goToFaqsWebsite call into a no-argument function object that can be passed
 * around and invoked.
 */
package pharmacy.profiles.callbacks

import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions

/**
 * action to open the FAQs website
 */
class FaqsWebsiteAction(private val sheet: BottomSheetProfilesQuestions): () -> Any {
    override fun invoke(): Any {
        sheet.goToFaqsWebsite()
        // Returning Unit satisfies the declared Any return type.
        return Unit
    }
}
