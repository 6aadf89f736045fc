package unnamed

/**
 * Written from its callers: the chat view model is given one (ChatViewModel, ViewModelBase) and
 * only keeps it. Its run call (PromptSendCoroutine: the agent chat's finished request) takes a
 * ChatRequest, which is in no file, so no member is written yet.
 */
interface ChatRunner
