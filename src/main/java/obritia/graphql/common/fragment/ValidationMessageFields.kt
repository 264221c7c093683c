package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

// @generated
data class ValidationMessageFields(
  /**
   * Error message
   * 
   */
  val message: String,
) : Fragment.Data
