package unnamed

/**
 * One stored benchmark run in the benchmark screen's list: an id given when the list is loaded,
 * the stored record ([ItemProto], whose payload case 2 is the [Summary]), whether its card
 * is selected (open), whether its details and its stats sections are open, and the statistic its
 * metric rows show. Written from its callers (BenchmarkViewModel, ChapterGroupContent,
 * ChapterRowContent, the list lambdas, the CSV export).
 */
data class BenchmarkResult(
    @JvmField val id: String,
    @JvmField val entry: ItemProto,
    @JvmField val selected: Boolean = false,
    @JvmField val detailsShown: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val metric: BenchmarkMetric = BenchmarkMetric.AVERAGE,
) {
    companion object {
        /**
         * What Kotlin's hidden copy with defaults does, for the Java callers (the id and entry are
         * always kept): each set bit of [mask] keeps [result]'s own value of that field (bit 2
         * selected, bit 3 detailsShown, bit 4 expanded, bit 5 metric).
         */
        @JvmStatic
        fun copy(
            result: BenchmarkResult,
            selected: Boolean,
            detailsShown: Boolean,
            expanded: Boolean,
            metric: BenchmarkMetric?,
            mask: Int,
        ): BenchmarkResult =
            result.copy(
                selected = if (mask and 4 != 0) result.selected else selected,
                detailsShown = if (mask and 8 != 0) result.detailsShown else detailsShown,
                expanded = if (mask and 16 != 0) result.expanded else expanded,
                metric = if (mask and 32 != 0) result.metric else metric!!,
            )
    }
}
