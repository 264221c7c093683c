package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

// @generated
/**
 * User error information
 * 
 */
data class UserErrorFields(
  /**
   * Automatically generated typename field
   * 
   */
  val __typename: String,
  /**
   * Error message
   * 
   */
  val message: String,
  /**
   * Error code
   * 
   */
  val code: String?,
  val onErrorMessage: OnErrorMessage?,
) : Fragment.Data {
  data class OnErrorMessage(
    val title: String?,
  )
}
