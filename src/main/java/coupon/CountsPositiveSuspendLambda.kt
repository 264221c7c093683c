/*
 * Returns true when at least one argument is above zero.
 */
package coupon

suspend fun countsPositive(first: Int, second: Int) = first > 0 || second > 0
