/*
 * Describes the vocabulary flashcard that a guided-generation model fills in: four strings, each
 * steered by its @Guide description. It also gives the card a hand-built JSON form, with fixed key
 * order and every value passed through JsonStrings.quote.
 */
package com.google.ai.edge.gallery.customtasks.xrlanguageteacher.models

import com.google.mlkit.genai.schema.annotations.Generable
import com.google.mlkit.genai.schema.annotations.Guide
import unnamed.JsonStrings

@Generable(description = "Vocabulary flashcard for the taught word or short phrase")
data class GenerableVocabCard(
  @Guide(
    description =
      "main focal word/phrase discussed when multiple nouns appear; never a sentence or copula frame"
  )
  val word: String,
  @Guide(description = "Native-language meaning or translation") val meaning: String,
  @Guide(description = "Target-language example sentence") val example: String,
  @Guide(description = "Native-language translation of the example sentence")
  val example_translation: String,
) {
  /** Serializes this card to a JSON object string. */
  fun toJsonString(): String =
    """{"word":${JsonStrings.quote(word)},"meaning":${JsonStrings.quote(meaning)},""" +
      """"example":${JsonStrings.quote(example)},"example_translation":${JsonStrings.quote(example_translation)}}"""
}
