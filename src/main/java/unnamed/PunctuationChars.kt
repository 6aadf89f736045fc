/*
 * Reports whether a code point falls in one of the seven Unicode punctuation categories or four
 * symbol categories from Character.getType; letters, digits, spaces and everything else give
 * false.
 */
package unnamed

fun isPunctuationOrSymbol(codePoint: Int): Boolean {
    val type = Character.getType(codePoint).toByte()
    return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION ||
        type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION ||
        type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION ||
        type == Character.OTHER_PUNCTUATION || type == Character.MATH_SYMBOL ||
        type == Character.CURRENCY_SYMBOL || type == Character.MODIFIER_SYMBOL || type == Character.OTHER_SYMBOL
}
