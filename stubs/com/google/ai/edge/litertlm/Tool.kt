// Stand-in for the on-device LLM runtime (LiteRT-LM), whose native engine does not load on these
// machines. The stand-in model calls no tools; it keeps the tool set it is given. Only the members
// the app calls.
@file:JvmName("ToolKt")

package com.google.ai.edge.litertlm

/** A class whose methods are tools the model may call. */
interface ToolSet

/** Tools handed to a conversation. */
abstract class ToolProvider

private class ToolSetProvider(val toolSet: ToolSet) : ToolProvider()

fun tool(toolSet: ToolSet): ToolProvider = ToolSetProvider(toolSet)
