/*
 * Builds a FeatureInfo from Java, where each optional argument is either passed or left to
 * FeatureInfo's default according to a bit mask. A base instance takes the five always-passed
 * arguments, then each given optional is applied by copy, one field at a time.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * FeatureInfo's constructor with default arguments, which Java can't name (it is synthetic): the
 * arguments whose bit is set in [mask] (bit n for FeatureInfo's parameter n) take FeatureInfo's
 * own defaults, the others are passed.
 */
fun newFeatureInfo(
  id: String,
  label: String,
  category: TaskCategory,
  icon: ImageVector?,
  iconVectorResourceId: Int?,
  description: String,
  shortDescription: String?,
  docUrl: String?,
  sourceCodeUrl: String?,
  models: MutableList<AsrModel>,
  modelNames: List<String>?,
  handleModelConfigChangesInTask: Boolean,
  experimental: Boolean,
  newFeature: Boolean,
  useThemeColor: Boolean,
  defaultSystemPrompt: String?,
  supportImage: Boolean,
  supportAudio: Boolean,
  supportContextCompact: Boolean,
  agentNameRes: Int,
  textInputPlaceHolderRes: Int,
  mask: Int,
): FeatureInfo {
  // True when the bit is clear; mask 0 passes every argument, mask 8 (bit 3) leaves icon at its
  // default.
  fun given(bit: Int) = mask and (1 shl bit) == 0
  // Bits 0, 1, 2, 5 and 9 are never checked, so these five arguments are always passed.
  var info = FeatureInfo(id = id, label = label, category = category, description = description, models = models)
  if (given(3)) info = info.copy(icon = icon)
  if (given(4)) info = info.copy(iconVectorResourceId = iconVectorResourceId)
  // A given nullable string or list must be non-null here, or !! throws a NullPointerException.
  if (given(6)) info = info.copy(shortDescription = shortDescription!!)
  if (given(7)) info = info.copy(docUrl = docUrl!!)
  if (given(8)) info = info.copy(sourceCodeUrl = sourceCodeUrl!!)
  if (given(10)) info = info.copy(modelNames = modelNames!!)
  if (given(11)) info = info.copy(handleModelConfigChangesInTask = handleModelConfigChangesInTask)
  if (given(12)) info = info.copy(experimental = experimental)
  if (given(13)) info = info.copy(newFeature = newFeature)
  if (given(14)) info = info.copy(useThemeColor = useThemeColor)
  if (given(15)) info = info.copy(defaultSystemPrompt = defaultSystemPrompt!!)
  if (given(16)) info = info.copy(supportImage = supportImage)
  if (given(17)) info = info.copy(supportAudio = supportAudio)
  if (given(18)) info = info.copy(supportContextCompact = supportContextCompact)
  if (given(19)) info = info.copy(agentNameRes = agentNameRes)
  if (given(20)) info = info.copy(textInputPlaceHolderRes = textInputPlaceHolderRes)
  // Bits above 20 have no effect.
  return info
}
