/*
 * Navigation directions for the account info screen. Each companion factory wraps one action id in
 * an ActionOnlyNavDirections with no arguments, ready for navigateSafely.
 */
package com.soldavex.obritia.account.accountinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R.id as ViewIds

/**
 * The constructor is private, so only the companion factories are used.
 */
class AccountInfoFragmentDirections private constructor() {
    companion object {
        fun actionAccountInfoFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_accountInfoFragment_to_changePasswordFragment)

        fun actionAccountInfoFragmentToSelroRelFragment(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_accountInfoFragment_toSelroRelFragment)

        fun actionAccountInfoFragmentToEditContactInfoFragment(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_accountInfoFragment_to_editContactInfoFragment)
    }
}
