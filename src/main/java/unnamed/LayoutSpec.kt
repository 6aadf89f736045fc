package unnamed

/** The key of a setting; configValues are stored under its label. */
class LayoutSpec(val label: String)
