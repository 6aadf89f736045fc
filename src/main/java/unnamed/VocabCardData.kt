/*
 * Holds a vocabulary card's word, meaning, example and example translation, and turns it into a
 * Clip message; create builds an instance for Java callers.
 */
package unnamed

data class VocabCardData(
    val word: String,
    val meaning: String,
    val example: String,
    val exampleTranslation: String,
) {
    // Static factory so Java callers can build an instance directly
    companion object {
        @JvmStatic
        fun create(
            word: String,
            meaning: String,
            example: String,
            exampleTranslation: String,
        ): VocabCardData = VocabCardData(word, meaning, example, exampleTranslation)
    }

    fun toProto(
        language: CacheWriter,
        targetLanguage: CacheWriter,
        exampleWithTag: String,
    ): Clip {
        // language is set by its numeric value from getNumber, while targetLanguage is passed as
        // the object itself; exampleWithTag comes from the caller, not from this card.
        return Clip.newBuilder()
            .setWord(word)
            .setMeaning(meaning)
            .setExample(example)
            .setExampleTranslation(exampleTranslation)
            .setExampleWithTag(exampleWithTag)
            .setLanguageValue(language.getNumber())
            .setTargetLanguage(targetLanguage)
            .build() as Clip
    }
}
