/*
 * Pairs an AsrModel with an untyped list of messages as one value.
 */
package unnamed

data class SendMessageTrigger(val model: AsrModel, val messages: List<Any>)
