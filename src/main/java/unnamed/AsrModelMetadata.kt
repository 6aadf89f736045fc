/*
 * Describes one recognizer's identity, engine, languages, language-pack, auto-detect and
 * accelerator traits; defaults give SYSTEM_DEFAULT with requiresRepositoryModel true.
 */
package unnamed

data class AsrModelMetadata(
  val name: String,
  val modelId: String = "",
  val engineType: RecognizerType = RecognizerType.SYSTEM_DEFAULT,
  val supportedLanguages: List<String> =    emptyList(),
  val installsLanguagePacks: Boolean = false,
  val isLanguageAutoDetected: Boolean = false,
  val requiresRepositoryModel: Boolean = true,
  val hasFixedLanguageList: Boolean = false,
  val supportedAccelerators: List<Accelerator> =   emptyList(),
  val preferredBackend: Accelerator? = null,
)
