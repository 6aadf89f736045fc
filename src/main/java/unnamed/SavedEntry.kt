package unnamed

/** A saved word with the language it is learned in. */
data class SavedEntry(val word: String, val learnLanguage: CacheWriter) : Labeled {
    /**
     * The label is the word alone; the language is not part of it.
     */
    override val label: String get() = word
}
