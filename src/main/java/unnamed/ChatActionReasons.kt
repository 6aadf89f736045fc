package unnamed

/** The confirmation reason that a sticker chat action's dialog state carries (moved from SharedHelpers). */
object ChatActionReasons {

    fun ChatAction.actionToType(): ConfirmationReason? {
        return when (this) {
            is HiddenState                 -> null
            is ConfirmingSegmentationState -> ConfirmationReason.CONVERT_STICKERS
            is ConfirmingState             -> reason
            is DownloadingState     -> reason
            is SegmentingState           -> reason
            is FailedState     -> reason
            // ChatAction is not sealed (its Java states implement it), so the when needs a branch
            // for any other state: it carries no reason.
            else -> null
        }
    }
}
