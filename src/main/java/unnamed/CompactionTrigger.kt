package unnamed

/** What started a context compaction, with the value logged for it. */
enum class CompactionTrigger(val analyticsValue: String) {
    AUTO("auto"),
    MANUAL("manual"),
}
