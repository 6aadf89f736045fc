package unnamed

/**
 * Action offered on a supplementary model card.
 */
sealed interface CardAction
