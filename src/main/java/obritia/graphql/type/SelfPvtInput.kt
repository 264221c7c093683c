/*
 * Input object with one optional Boolean field that defaults to Optional.Absent, so it is left out
 * unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class SelfPvtInput(
  val `_ignored`: Optional<Boolean?> = Optional.Absent
) {
  override fun toString(): String {
    return "SelfPvtInput(_ignored=$_ignored)"
  }
}
