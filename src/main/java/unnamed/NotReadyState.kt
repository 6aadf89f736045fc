package unnamed

/**
 * The task model selection's "model not ready" prompt (the notReady of ModelSelectionUiState and
 * TaskModelSelectionUiState). No file builds it or reads its contents (ModelCatalog2 only passes
 * it on and clears it), so it has no members here.
 */
class NotReadyState
