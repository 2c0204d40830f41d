package A0

/** The traversal action of Compose's traversable nodes (ContinueTraversal, SkipSubtree..., CancelTraversal). */
typealias z0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
