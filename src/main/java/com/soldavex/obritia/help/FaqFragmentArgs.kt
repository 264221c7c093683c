/*
 * Carries the four navigation arguments of the FAQ answer screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both use the same four string keys. When reading, question and
 * answer must be present and non-null, while analyticsTag and searchTerm must be present as keys
 * but may hold null. A missing key or a forbidden null throws IllegalArgumentException, each case
 * with its own message.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FaqFragmentArgs(
  public val question: String,
  public val answer: String,
  public val analyticsTag: String?,
  public val searchTerm: String?,
) : NavArgs {
  /**
   * Every key is written even when its value is null, so fromBundle finds all four keys in this
   * output.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("question", this.question)
    result.putString("answer", this.answer)
    result.putString("analyticsTag", this.analyticsTag)
    result.putString("searchTerm", this.searchTerm)
    return result
  }

  /**
   * This writes the same four keys as toBundle, so fromSavedStateHandle reads them back under the
   * same names.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("question", this.question)
    result.set("answer", this.answer)
    result.set("analyticsTag", this.analyticsTag)
    result.set("searchTerm", this.searchTerm)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaqFragmentArgs {
      // The class loader is set before any value is read, so unparceling resolves classes with
      // this class's loader.
      bundle.setClassLoader(FaqFragmentArgs::class.java.classLoader)
      val __question : String?
      if (bundle.containsKey("question")) {
        __question = bundle.getString("question")
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __answer : String?
      if (bundle.containsKey("answer")) {
        __answer = bundle.getString("answer")
        if (__answer == null) {
          throw IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue")
      }
      val __analyticsTag : String?
      if (bundle.containsKey("analyticsTag")) {
        __analyticsTag = bundle.getString("analyticsTag")
      } else {
        throw IllegalArgumentException("Required argument \"analyticsTag\" is missing and does not have an android:defaultValue")
      }
      val __searchTerm : String?
      if (bundle.containsKey("searchTerm")) {
        __searchTerm = bundle.getString("searchTerm")
      } else {
        throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
      }
      // For example, question "Hours?", answer "9 to 5", tag null and search term "hours" give
      // FaqFragmentArgs("Hours?", "9 to 5", null, "hours").
      return FaqFragmentArgs(__question, __answer, __analyticsTag, __searchTerm)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
      val __question : String?
      if (savedStateHandle.contains("question")) {
        // The indexed read is typed by the declared String? of the local value.
        __question = savedStateHandle["question"]
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __answer : String?
      if (savedStateHandle.contains("answer")) {
        __answer = savedStateHandle["answer"]
        if (__answer == null) {
          throw IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue")
      }
      val __analyticsTag : String?
      if (savedStateHandle.contains("analyticsTag")) {
        // As in fromBundle, a stored null is accepted here, and only a missing key throws.
        __analyticsTag = savedStateHandle["analyticsTag"]
      } else {
        throw IllegalArgumentException("Required argument \"analyticsTag\" is missing and does not have an android:defaultValue")
      }
      val __searchTerm : String?
      if (savedStateHandle.contains("searchTerm")) {
        __searchTerm = savedStateHandle["searchTerm"]
      } else {
        throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentArgs(__question, __answer, __analyticsTag, __searchTerm)
    }
  }
}
