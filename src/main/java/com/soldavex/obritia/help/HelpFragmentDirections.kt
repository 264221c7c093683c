/*
 * Builds the navigation actions that leave the help screen: one that carries the FAQ section
 * arguments and one without arguments to the FAQ search activity. Callers get them only through
 * the companion factories, because the argument-carrying class is private.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@Suppress("UNUSED")
public class HelpFragmentDirections private constructor() {
  private data class ActionHelpFragmentToFaqSectionFragment(
    public val sectionTitle: String,
    public val analyticsTag: String?
  ) : NavDirections {
    override public val actionId: Int = R.id.action_helpFragment_to_faqSectionFragment

    /**
     * A new Bundle is built on each read, and its keys must match the argument names the section
     * destination reads. A null analyticsTag is stored as null under its key.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionTitle", this.sectionTitle)
        result.putString("analyticsTag", this.analyticsTag)
        return result
      }
  }

  public companion object {
    public fun actionHelpFragmentToFaqSectionFragment(sectionTitle: String, analyticsTag: String?):
        NavDirections = ActionHelpFragmentToFaqSectionFragment(sectionTitle, analyticsTag)

    /**
     * This carries only the action id and no arguments.
     */
    public fun actionHelpFragmentToFaqSearchActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_faqSearchActivity)
  }
}
