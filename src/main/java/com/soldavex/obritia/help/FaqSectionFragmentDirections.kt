/*
 * Builds the navigation step from the FAQ section screen to a single FAQ screen. The companion
 * factory wraps the question, answer, analytics tag and search term in a private data class. That
 * class supplies the action id and packs the four values into a new Bundle each time `arguments`
 * is read.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class FaqSectionFragmentDirections private constructor() {
  private data class ActionFaqSectionFragmentToFaqFragment(
    public val question: String,
    public val answer: String,
    public val analyticsTag: String?,
    public val searchTerm: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_faqSectionFragment_to_faqFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value goes in under a fixed string key, so the receiving screen must read the same
        // keys.
        result.putString("question", this.question)
        result.putString("answer", this.answer)
        // The tag and search term may be null, and putString then stores null under the key.
        result.putString("analyticsTag", this.analyticsTag)
        result.putString("searchTerm", this.searchTerm)
        return result
      }
  }

  public companion object {
    public fun actionFaqSectionFragmentToFaqFragment(
      question: String,
      answer: String,
      analyticsTag: String?,
      searchTerm: String?,
    ): NavDirections = ActionFaqSectionFragmentToFaqFragment(question, answer, analyticsTag,
        searchTerm)
  }
}
