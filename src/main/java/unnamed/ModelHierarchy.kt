package unnamed

/** Where a model sits in the menus. */
data class ModelHierarchy(val path: List<String> = listOf())
