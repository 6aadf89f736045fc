/*
 * Builds the entries of the model settings sheet. A header entry comes first, then three numeric
 * specs with fixed ranges and an accelerator list, and optional toggles are appended last. Every
 * numeric value is passed to NumericSpec as a float, and a ValueType tag records whether it is
 * shown as an int or a float.
 */
package unnamed

/** The setting items of the model settings sheet (moved from SharedHelpers). */
object SettingItemSpecs {
    /**
     * Turns the int bounds and value into floats. For example, (2000, 4096, 3000) becomes
     * 2000f..4096f with 3000f, tagged INT.
     */
    fun newFixedSpec(key: LayoutSpec, minValue: Int, maxValue: Int, value: Int): NumericSpec {
        return NumericSpec(key, minValue.toFloat(), maxValue.toFloat(), value.toFloat(), ValueType.INT)
    }

    fun buildSettingItems(
        isAsrLoading: Int, asrBoundMax: Int?, intValue: Int, ratioValue: Float, floatValue: Float,
        accelerators: List<Accelerator>, gpuSupported: Boolean, liveCameraAvailable: Boolean,
    ): List<LayoutEntry> {
        val boundedMax1 = asrBoundMax ?: isAsrLoading
        val header = SettingSpecs.header
        // A given asrBoundMax makes the header a bounded numeric spec; otherwise it is a
        // SimpleStatus that shows isAsrLoading as text, e.g. "1024". The accelerator list selects
        // accelerators[0], so an empty list throws IndexOutOfBoundsException. The GPU toggle is
        // appended before the camera toggle, and each starts on.
        return listOf<LayoutEntry>(
            if (asrBoundMax != null) newFixedSpec(header, 2000, boundedMax1, isAsrLoading) else SimpleStatus(header, isAsrLoading.toString()),
            newIntSpec(value = intValue),
            newRatioSpec(value = ratioValue),
            newFloatSpec(value = floatValue),
            ListSpec(
                SettingSpecs.ACCELERATOR,
                accelerators[0].label,
                accelerators.map { it.label },
                false,
            )
        ).toMutableList().also { specs ->
            if (gpuSupported)       specs += ToggleSpec(SettingSpecs.toggleOne, true, null)
            if (liveCameraAvailable) specs += ToggleSpec(SettingSpecs.toggleTwo, true, null)
        }
    }

    /**
     * Range 0..maxValue, by default 0..2 starting at 1.
     */
    fun newFloatSpec(
        key: LayoutSpec = SettingSpecs.floatKey, maxValue: Float = 2.0f, value: Float = 1.0f,
    ): NumericSpec = NumericSpec(key, 0.0f, maxValue, value, ValueType.FLOAT)

    /**
     * Range 1..100 stored as floats, so the default 64 becomes 64.0f.
     */
    fun newIntSpec(key: LayoutSpec = SettingSpecs.intKey, value: Int = 64): NumericSpec =
        NumericSpec(key, 1.0f, 100.0f, value.toFloat(), ValueType.INT)

    /**
     * Kept within 0..1, starting at 0.95.
     */
    fun newRatioSpec(key: LayoutSpec = SettingSpecs.ratioKey, value: Float = 0.95f): NumericSpec =
        NumericSpec(key, 0.0f, 1.0f, value, ValueType.FLOAT)
}
