package unnamed

/**
 * A feedback reason that the chat panel offers (ChatPanel's POSITIVE_REASONS and NEGATIVE_REASONS):
 * its key, sent with the feedback, and the string resource of its label.
 */
class LabelResource(val key: String, val labelRes: Int)
