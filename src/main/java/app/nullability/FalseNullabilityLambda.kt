package app.nullability

/**
 * Lambda with receiver used by extractNullability; it always returns false.
 */
object FalseNullabilityLambda : (Any) -> Boolean {
    /**
     * The argument is ignored, so every input of any type yields false.
     */
    override fun invoke(extractNullability: Any): Boolean = false
}
