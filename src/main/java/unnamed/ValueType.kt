/*
 * Gives the type tags for setting values and converts a value to another type: valueTypeTag names
 * what the value is (0 Int to 4 Boolean), and convertValue branches on the target tag, then on
 * that source tag.
 */
package unnamed

import kotlin.math.abs

/** The target-type tags that convertValue takes. */
object ValueType {
  /**
   * These target tags differ from the source tags of valueTypeTag; STRING (4) has no branch in
   * convertValue and returns toString().
   */
  const val INT = 1
  const val FLOAT = 2
  const val STRING = 4
  const val BOOLEAN = 5

    // Converts to Int (1), Float (2), Double (3) or Boolean (5); an unparsable value gives "".
    @JvmStatic
    fun Any.convertValue(targetType: Int): Any = when (targetType) {
        1 -> when (valueTypeTag()) {
            0 -> this
            1 -> (this as Float).toInt()
            2 -> (this as Double).toInt()
            // Parsing doesn't trim: "12" gives 12, but " 12" or "1.5" give "".
            3 -> (this as String).toIntOrNull() ?: ""
            4 -> if (this as Boolean) 1 else 0
            else -> ""
        }
        2 -> when (valueTypeTag()) {
            0 -> (this as Int).toFloat()
            1 -> this
            2 -> (this as Double).toFloat()
            3 -> (this as String).toFloatOrNull() ?: ""
            4 -> if (this as Boolean) 1f else 0f
            else -> ""
        }
        3 -> when (valueTypeTag()) {
            0 -> (this as Int).toDouble()
            1 -> (this as Float).toDouble()
            2 -> this
            3 -> (this as String).toDoubleOrNull() ?: ""
            4 -> if (this as Boolean) 1.0 else 0.0
            else -> ""
        }
        // Any non-empty String counts as true, even "false"; a Float of 1e-7 counts as false.
        5 -> when (valueTypeTag()) {
            0 -> this != 0
            1 -> abs(this as Float) > 1e-6
            2 -> abs(this as Double) > 1e-6
            3 -> (this as String).length > 0
            4 -> this
            else -> false
        }
        else -> toString()
    }

    @JvmStatic
    fun Any?.valueTypeTag(): Int = when (this) {
        is Int     -> 0
        is Float   -> 1
        is Double  -> 2
        is String  -> 3
        is Boolean -> 4
        else       -> -2
    }
}
