package unnamed

/**
 * The statistic of a benchmark's samples that a metric row shows; BenchmarkScreen.getMetricValue maps
 * the constants by position to average, median, minimum and maximum.
 */
enum class BenchmarkMetric(@JvmField val label: String) {
  AVERAGE("avg"),
  MEDIAN("median"),
  MIN("min"),
  MAX("max"),
}
