/*
 * Holds a fragment's two nullable fields, read and written by SelectionFieldsImpl_ResponseAdapter.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.SelroRelOptInSelection

data class SelectionFields(
  val categorySelectionId: String?,
  val selection: SelroRelOptInSelection?,
) : Fragment.Data
