package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.ai.edge.litertlm.ToolSet;
import com.google.ai.edge.litertlm.ToolKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversion of an agent's tool source into the runtime's tools. Moved out of LlmUiUtils, where a
 * shrinker had merged it.
 */
public final class AgentToolList {
    /**
     * Converts each tool definition in source order. An empty source gives an empty list.
     */
    public static List toToolList(ToolSource source) {
        Iterable definitions = source.getTools();
        ArrayList tools = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        for (ToolSet definition : (Iterable<ToolSet>) definitions) {
            tools.add(ToolKt.tool(definition));
        }
        return tools;
    }
}
