package ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Compose style lambda that sets the content description of the semantics receiver.
 */
class ContentDescriptionLambda( val description: String ) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Overwrites any description already on the receiver with the one captured at construction.
     */
    override fun invoke( fakeSemanticsNode: SemanticsPropertyReceiver ) {
        fakeSemanticsNode.contentDescription = description
    }
}
