package unnamed

/** Model-card list + active filter. */
internal data class SupplementaryModelsUiState(
  val filter: ServiceType = ServiceType.ALL,
  val cards: List<SupplementaryModelCardUiState> = emptyList(),
  val visibleModelCount: Int = 0,
)
