package unnamed

/** A prompt template of an LLM model (LlmProfile.promptTemplates); callers read no member of it. */
class PromptTemplate
