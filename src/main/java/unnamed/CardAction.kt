package unnamed

/**
 * Action offered on a supplementary model card. Not sealed: the Java singletons RetryState and
 * DownloadState6 are card actions too (TaskSectionsBuilder offers RetryState.INSTANCE as one).
 */
interface CardAction
