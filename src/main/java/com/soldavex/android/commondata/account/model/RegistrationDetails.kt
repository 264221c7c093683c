/*
 * Builds the Gson-serialized registration body from login and contact fields, copies of the email
 * and password for confirmation, and a nested map of communication preferences. The secondary
 * constructor fills both confirmation fields from the given email and password and sets
 * preferredStore to null, so callers pass each value once.
 */
package com.soldavex.android.commondata.account.model

import com.google.gson.annotations.SerializedName

/**
 * questionAnswerMap has no SerializedName, so Gson writes it under its Kotlin property name;
 * lastName and preferredStore may be null.
 */
data class RegistrationDetails(
  @SerializedName("email") val email: String,
  @SerializedName("password") val password: String,
  @SerializedName("firstName") val firstName: String,
  @SerializedName("lastName") val lastName: String?,
  @SerializedName("preferredStore") val preferredStore: Int? = null,
  @SerializedName("confirmEmail") val confirmEmail: String,
  @SerializedName("confirmPassword") val confirmPassword: String,
  @SerializedName("daytimeTelephoneNumber") val daytimeTelephoneNumber: String,
  val questionAnswerMap: QuestionAnswerMap= QuestionAnswerMap()
  ) {
  // Confirmation fields repeat the given email and password
  constructor(
    firstName: String, lastName: String?, email: String, password: String,
    daytimeTelephoneNumber: String, questionAnswerMap: QuestionAnswerMap
  ) : this(
    email = email,
    password = password,
    firstName = firstName,
    lastName = lastName,
    preferredStore = null,
    confirmEmail = email,
    confirmPassword = password,
    daytimeTelephoneNumber = daytimeTelephoneNumber,
    questionAnswerMap = questionAnswerMap
  )


  /**
   * Serializes as a typed map: a class-type tag defaulting to java.util.HashMap, plus its values
   * object.
   */
  data class QuestionAnswerMap(
    @SerializedName("atg-rest-class-type") val atgRestClassType: String = "java.util.HashMap",
    @SerializedName("atg-rest-values") var atgRestValues: AtgRestValues = AtgRestValues()
  ) {
    data class AtgRestValues(
      @SerializedName("200007100009") var weeklyDeals: String = "",
      @SerializedName("200005100007") var promotionsAndAnnouncements: String = "",
      @SerializedName("200003100005") var inTheKitchen: String = "",
      @SerializedName("200009100011") var vpp: String = "",
      @SerializedName("pageId") val thirdObjectItem: String = "communication_pref"
    )
  }
}
