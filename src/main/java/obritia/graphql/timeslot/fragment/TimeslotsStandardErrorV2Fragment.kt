/*
 * Model holding one required error message string for timeslots errors.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Fragment

public data class TimeslotsStandardErrorV2Fragment(
  public val timeslotsErrorMessage: String
) : Fragment.Data
