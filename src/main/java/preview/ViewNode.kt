package preview

import androidx.compose.ui.tooling.ViewInfo

/**
 * A node wrapping a [ViewInfo], linked to its parent and its children
 */
class ViewNode(var parent: ViewNode?, val info: ViewInfo) {
    /**
     * Children are wrapped eagerly, so constructing a node wraps its whole ViewInfo subtree.
     */
    val children: MutableList<ViewNode> = info.children.map {
        ViewNode(this, it)
    }.toMutableList()

    // Sequence of this node followed by all of its descendants
    // (visits parents before their children)
    val descendants: Sequence<ViewNode> = sequence {
        yield(this@ViewNode)
        // flatMap collects all deeper descendants into a list before yielding any of them.
        children.flatMap { it.descendants }
            .forEach { yield(it) }
    }

    /**
     * Find the root node
     */
    fun root(): ViewNode {
        var n = this
        while (n.parent != null) n = n.parent!!
        return n
    }

    /**
     * Converts this node and its children back into a [ViewInfo]
     */
    fun toViewInfo(): ViewInfo {
        // Rebuilt from the current children list, so edits to children appear here.
        return ViewInfo(info.fileName, info.lineNumber, info.bounds, info.location, children.map { it.toViewInfo() }, info.layoutInfo)
    }
}
