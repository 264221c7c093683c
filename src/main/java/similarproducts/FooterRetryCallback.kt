package similarproducts

/**
 * Retry action of the similar-products sheet's load-state header. The sheet's products come in one
 * search response rather than pages, so the header has no page to reload and a retry does nothing.
 */
internal object FooterRetryCallback : () -> Unit {
    override fun invoke() = Unit
}
