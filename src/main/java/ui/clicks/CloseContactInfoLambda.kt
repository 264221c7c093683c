package ui.clicks

import com.soldavex.obritia.account.profile.EditContactInfoFragment

/**
 Closes the edit contact info screen
 */
class CloseContactInfoLambda( val fragment : EditContactInfoFragment ) : () -> Unit {
	/**
	 * Each call closes the fragment captured at construction.
	 */
	override fun invoke()
	{
		fragment.close(false)
	}
}
