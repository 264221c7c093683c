/*
 * Function object that builds a StoreSearchResultFragment.NextAvailableTimeslot from the given
 * reader and returns it untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store1TimeslotReader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? =
      StoreSearchResultFragment.NextAvailableTimeslot.invoke(reader)
}
