package unnamed

/**
 * Written from its callers: the chat view model is given one (ChatViewModel, ViewModelBase) and
 * only keeps it. Its run call (PromptSendCoroutine: the agent chat's model set-up) takes the
 * context, an AgentRuntimeConfig and the load's callback, as DefaultAgentRuntimeExecutor.run (the
 * agent runtime's executor, left out) does; no member is written while no file implements it.
 */
interface ChatRunner
