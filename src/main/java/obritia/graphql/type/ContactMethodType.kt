package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Different ways to communicate with a user.
 */
enum class ContactMethodType(
  override val rawValue: String
) : EnumValue {
  /**
   * Communication is preferred through Email.
   */
  EMAIL("EMAIL"),
  /**
   * Communication is preferred through phone to send a text message.
   */
  SMS("SMS"),
  /**
   * Communication is preferred through phone to make a call.
   */
  VOICE("VOICE"),
  /**
   * Not a contact method; it catches any rawValue this enum does not list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue, so "email" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactMethodType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
