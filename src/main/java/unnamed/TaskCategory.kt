package unnamed

/**
 * The category a FeatureInfo is listed under; callers only pass it through.
 */
class TaskCategory
