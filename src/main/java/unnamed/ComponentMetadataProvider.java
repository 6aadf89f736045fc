/*
 * Supplies the components' metadata and a lookup from function id to its FunctionMetadata.
 */
package unnamed;

import java.util.Map;

public interface ComponentMetadataProvider {
    ComponentsMetadata getComponentsMetadata();

    Map<String, FunctionMetadata> getFunctionIdToMetadataMap();
}
