package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

// @generated
data class UserMessageFields(
  /**
   * Automatically generated typename field
   * 
   */
  val __typename: String,
  /**
   * Error code
   * 
   */
  val code: String?,
  /**
   * Error message
   * 
   */
  val message: String,
  /**
   * Message send time
   * 
   */
  val timestamp: String?,
) : Fragment.Data
