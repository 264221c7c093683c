package ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Compose style lambda that sets the role of the semantics receiver.
 */
class RoleSemanticsLambda( val role: Role ) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Every node this lambda is applied to gets the same role, fixed at construction.
     */
    override fun invoke( fakeSemanticsNode: SemanticsPropertyReceiver ) {
        fakeSemanticsNode.role = role
    }
}
