package unnamed

/** One entry of a model's settings: its spec, its default value and its kind. */
abstract class LayoutEntry(open val source: LayoutSpec, open val value: Any, open val kind: Int) {
  open fun hasRange(): Boolean = false

  open fun isTerminal(): Boolean = false
}
