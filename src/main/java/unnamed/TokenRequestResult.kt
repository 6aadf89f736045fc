/*
 * Pairs a ResultCode with an optional, privately held error message.
 */
package unnamed

data class TokenRequestResult(val status: ResultCode, private val errorMessage: String?)
