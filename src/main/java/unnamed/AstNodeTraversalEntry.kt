/*
 * Pairs an AST node with its visited flag and an optional format index.
 */
package unnamed

data class AstNodeTraversalEntry(
  val astNode: AstNode,
  val isVisited: Boolean,
  val formatIndex: Int?
)
