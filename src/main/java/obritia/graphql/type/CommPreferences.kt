/*
 * Pairs a question id with an optional answer id as a GraphQL input.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CommPreferences(
  val questionId: String,
  val answerId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("questionId", questionId)
        // Absent leaves answerId out; a defined null value writes it as null.
        if (answerId.defined) {
          writer.writeString("answerId", answerId.value)
        }
  }
}
