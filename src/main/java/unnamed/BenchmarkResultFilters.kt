package unnamed

/**
 * The benchmark screen's result filters: the model names in the results, and the results of the selected name.
 * Moved verbatim out of SkillLoader.kt (merged there).
 */
object BenchmarkResultFilters {
  fun copyNamesInto(namesState: MutableList<String>, firstName: String, uiState: ObservedValue) {
    namesState.clear()
    namesState.add(firstName)
    namesState.addAll(
      BenchmarkStates.listState(uiState).results
        .map {
          val record = it.record
          // Oneof case 2 holds the benchmark entry; otherwise the default entry is used
          val benchmarkEntry =
            if (record.kindCase == 2) {
              record.kind as BenchmarkEntry
            } else {
              BenchmarkEntry.DEFAULT_INSTANCE
            }
          benchmarkEntry.meta ?: BenchmarkMeta.DEFAULT_INSTANCE
        }
        .mapNotNull { it?.name }
        .distinct()
    )
  }

  fun copyMatchingInto(targetState: MutableList<Any>, uiState: ObservedValue, selectedName: MutableValue) {
    targetState.clear()
    targetState.addAll(
      BenchmarkStates.filterState(uiState).results
        .filter {
          val record = it.record
          val entry =
            (if (record.kindCase == 2) {
              record.kind as BenchmarkEntry
            } else {
              BenchmarkEntry.DEFAULT_INSTANCE
            })
          val meta = entry?.let { e -> e.meta ?: BenchmarkMeta.DEFAULT_INSTANCE }
          // An entry matches only when its meta name equals the currently selected name; records
          // without a benchmark entry fall back to the default entry's meta.
          meta?.name == selectedName.value
        }
    )
  }
}
