package unnamed

/**
 * State of the sticker model download shown in the chat: hidden, asking for confirmation,
 * downloading, segmenting or failed. Not sealed: its Java states (HiddenState, ConfirmingState,
 * SegmentingState, ConfirmingSegmentationState) implement it, which a sealed Kotlin type forbids.
 */
interface ChatAction
