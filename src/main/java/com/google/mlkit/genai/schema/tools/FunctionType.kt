/*
 * Declares integer codes for schema data types and a source-only IntDef annotation that lets lint
 * restrict an Int, such as FunctionSchema's type, to these codes.
 */
package com.google.mlkit.genai.schema.tools

import androidx.annotation.IntDef

/** Define the allowed function data type. */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    FunctionType.UNSPECIFIED,
    FunctionType.STRING,
    FunctionType.NUMBER,
    FunctionType.INTEGER,
    FunctionType.BOOLEAN,
    FunctionType.ARRAY,
    FunctionType.OBJECT,
    FunctionType.NULL,
)
/**
 * Any new code must also be listed in the IntDef above, or lint will flag it as an invalid value.
 */
annotation class FunctionType {
  companion object {
    const val UNSPECIFIED = 0
    const val STRING = 1
    const val NUMBER = 2
    const val INTEGER = 3
    const val BOOLEAN = 4
    const val ARRAY = 5
    const val OBJECT = 6
    const val NULL = 7
  }
}
