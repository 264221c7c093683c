package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * Navigation actions leaving the enter-code screen. The constructor is private, so instances come
 * only from the companion factories.
 */
class LinkAccountEnterCodeFragmentDirections private constructor() {
  /** To the HIPAA notice, carrying the confirmation token that persists the link once agreed. */
  data class ActionEnterCodeFragmentToHipaaNoticeFragment(
    val confirmationToken: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterCodeFragment_to_hipaaNoticeFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        // The key matches HipaaNoticeFragmentArgs.
        putString("confirmationToken", this@ActionEnterCodeFragmentToHipaaNoticeFragment.confirmationToken)
      }
  }

  companion object {
    fun actionEnterCodeFragmentToHipaaNoticeFragment(confirmationToken: String): NavDirections =
        ActionEnterCodeFragmentToHipaaNoticeFragment(confirmationToken)
  }
}
