package unnamed

/** The target-type tags that SharedHelpers.convertValue takes. */
object ValueType {
  const val INT = 1
  const val FLOAT = 2
  const val STRING = 4
  const val BOOLEAN = 5
}
