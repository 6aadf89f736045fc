package unnamed

import androidx.datastore.core.DataStore

/**
 * The store of system prompts by model id, in a DataStore<ModelMessage>.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class SystemPromptStore {
    @JvmField
    var delegate: Any? = null

    suspend fun runSuspendingCall(maybe: String?, name: String?) {
        (delegate as DataStore<ModelMessage>).updateData { prompts -> (prompts.toBuilder() as MessageBuilder).apply { putName(systemPromptKey(maybe), name) }.build() as ModelMessage }
    }

    constructor(b: DataStore<ModelMessage>) {
        this.delegate = b
    }

    companion object {
        @JvmStatic
        fun systemPromptKey(s: String?): String {
            // A null id gives the key "system_prompt_null".
            return "system_prompt_" + s
        }
    }
}
