package unnamed

/** A string flag value with the spec it was registered with. */
class StringValue(val value: String, val spec: StringValueSpec) : FlagValue {

	override fun asBoolean(): Boolean = value.toBoolean()

	override fun asString(): String = value
}
