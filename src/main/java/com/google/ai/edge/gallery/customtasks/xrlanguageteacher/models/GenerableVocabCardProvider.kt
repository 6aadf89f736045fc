/*
 * Gives the generation library the schema of GenerableVocabCard through GenerableProvider.
 * targetClass names the class, and getGenerableDetail builds the same description and per-field
 * guides from plain data. Each GuideDetail key matches a constructor property name and the JSON
 * key that toJsonString writes.
 */
package com.google.ai.edge.gallery.customtasks.xrlanguageteacher.models

import com.google.mlkit.genai.schema.guided.GenerableDetail
import com.google.mlkit.genai.schema.guided.GenerableProvider
import kotlin.reflect.KClass

class GenerableVocabCardProvider : GenerableProvider {
  override val targetClass: KClass<*> = GenerableVocabCard::class

  /**
   * Builds a new detail on each call. All four fields are single strings, so isList is false for
   * every key.
   */
  override fun getGenerableDetail(): GenerableDetail<GenerableVocabCard> =
    GenerableDetail<GenerableVocabCard>(
      description = "Vocabulary flashcard for the taught word or short phrase",
      guideDetails =
        listOf(
          GenerableDetail.GuideDetail(
            key = "word",
            type = String::class,
            isList = false,
            description =
              "main focal word/phrase discussed when multiple nouns appear; never a sentence or copula frame",
          ),
          GenerableDetail.GuideDetail(
            key = "meaning",
            type = String::class,
            isList = false,
            description = "Native-language meaning or translation",
          ),
          GenerableDetail.GuideDetail(
            key = "example",
            type = String::class,
            isList = false,
            description = "Target-language example sentence",
          ),
          GenerableDetail.GuideDetail(
            key = "example_translation",
            type = String::class,
            isList = false,
            description = "Native-language translation of the example sentence",
          ),
        ),
    )
}
