/*
 * Wraps one dependentId string; two instances are equal exactly when their ids match.
 */
package obritia.graphql.type

data class DependentPvtInput(
        val dependentId: String
)
