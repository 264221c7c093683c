package com.soldavex.obritia.account.elnetra.ui.preferences

/**
 * Matches notification warning UI models
 */
object NotificationWarningFilter : (SelroRelUIModel) -> Boolean  {
    /**
     * Usable wherever a (SelroRelUIModel) -> Boolean predicate is expected, such as filter.
     */
    override fun invoke(model: SelroRelUIModel): Boolean {
        return model is SelroRelUIModel.NotificationWarning
    }

}
