package unnamed

import android.os.Bundle
import android.util.Log
import io.modelcontextprotocol.kotlin.sdk.client.Client
import io.modelcontextprotocol.kotlin.sdk.types.Implementation
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.BuilderAccess

internal suspend fun CoroutineScope.addMcpServer(
    transportType: McpTransport,
    serverName: String,
    endpoint: String,
    repository: McpRepository,
    serverId: String,
) {
    try {
        val request = BuilderAccess.createBuilder(McpRequest.DEFAULT_INSTANCE)
        // Ordinals 0 and any unknown value both pick transportCase 1 with a TRUE marker, so new
        // enum entries fall back to the first transport.
        when (transportType.ordinal) {
            0 -> {
                BuilderAccess.copyOnWrite(request)
                val instance = BuilderAccess.instance(request) as McpRequest
                instance.transportCase = 1
                instance.transport = java.lang.Boolean.TRUE
            }
            1 -> {
                val params = BuilderAccess.createBuilder(McpStdioParams.DEFAULT_INSTANCE)
                BuilderAccess.copyOnWrite(params)
                (BuilderAccess.instance(params) as McpStdioParams).name = serverName
                BuilderAccess.copyOnWrite(params)
                (BuilderAccess.instance(params) as McpStdioParams).endpoint = endpoint
                val built = params.build() as McpStdioParams
                BuilderAccess.copyOnWrite(request)
                val instance = BuilderAccess.instance(request) as McpRequest
                // transportCase must agree with the type stored in transport: 1 is Boolean, 2
                // McpStdioParams, 3 McpKind.
                instance.transport = built
                instance.transportCase = 2
            }
            2 -> {
                val kind = McpKind.DEFAULT_INSTANCE
                BuilderAccess.copyOnWrite(request)
                val instance = BuilderAccess.instance(request) as McpRequest
                instance.transport = kind
                instance.transportCase = 3
            }
            else -> {
                BuilderAccess.copyOnWrite(request)
                val instance = BuilderAccess.instance(request) as McpRequest
                instance.transportCase = 1
                instance.transport = java.lang.Boolean.TRUE
            }
        }
        val requestMessage = request.build() as McpRequest
        // Any failure here or later lands in the catch, which sets an error and clears loading
        // instead of throwing.
        val connected = repository.connect(serverId, null, null, requestMessage) as Pair<*, *>
        val client = connected.first as Client
        val tools = connected.second as List<*>
        val serverVersion: Implementation? = client.serverVersion

        val builder = BuilderAccess.createBuilder(McpServerInfo.DEFAULT_INSTANCE)
        BuilderAccess.copyOnWrite(builder)
        (BuilderAccess.instance(builder) as McpServerInfo).serverId = serverId
        builder.addAllTools(tools)
        BuilderAccess.copyOnWrite(builder)
        (BuilderAccess.instance(builder) as McpServerInfo).connected = true
        // Name and version are copied only when the server reports them, so a missing field keeps
        // the message default.
        if (serverVersion != null) {
            val name = serverVersion.name
            if (name != null) {
                BuilderAccess.copyOnWrite(builder)
                (BuilderAccess.instance(builder) as McpServerInfo).name = name
            }
        }
        if (serverVersion != null) {
            val version = serverVersion.version
            if (version != null) {
                BuilderAccess.copyOnWrite(builder)
                (BuilderAccess.instance(builder) as McpServerInfo).version = version
            }
        }
        val joined = tools.joinToString(", ", transform = TextTransform(16))
        // With no tools the label is left unset, so no empty "Tools: " prefix is stored.
        if (joined.length > 0) {
            val label = StringUtils.withPrefix(joined, "Tools: ")
            BuilderAccess.copyOnWrite(builder)
            (BuilderAccess.instance(builder) as McpServerInfo).toolsLabel = label
        }
        val info = builder.build() as McpServerInfo
        val connection = McpConnection(info, client, null)
        // The server info is stored before the request, so a failure between the two writes can
        // leave info with no stored request.
        repository.serverStore.updateData(
            CoroutineProjectTask(1, null, serverId, info, null)
        )
        repository.requestStore.updateData(
            CoroutineProjectTask(0, null, serverId, requestMessage, null)
        )

        val state = repository.state
        // Retries the compare-and-set until no other writer changed the state in between; a
        // connection with the same serverId is replaced, not duplicated.
        while (true) {
            val current = state.value as McpState
            val list = current.connections
            val collection = ArrayList<Any?>()
            for (item in list) {
                if ((item as McpConnection).info.serverId != serverId) {
                    collection.add(item)
                }
            }
            if (state.compareAndSet(
                    current,
                    current.copy(connections = collection.plus(connection), loading = false)
                )
            ) {
                break
            }
        }

        if (AnalyticsSession.current() != null) {
            val event = AnalyticsEvent.MCP_MANAGEMENT.eventName
            val bundle = Bundle()
            bundle.putString("action", "add_server")
            bundle.putString("status", "success")
            AnalyticsLogger.log(event, bundle)
        }
    } catch (e: Exception) {
        Log.e("AGMcpManagerVM", "Error adding MCP server: $serverId", e)
        val state = repository.state
        while (true) {
            val current = state.value as McpState
            // A null exception message is shown as "Failed to connect" so the error text is never
            // null.
            val message = e.message ?: "Failed to connect"
            if (state.compareAndSet(current, current.copy(loading = false, error = message))) break
        }
        e.javaClass.simpleName
        if (AnalyticsSession.current() != null) {
            val event = AnalyticsEvent.MCP_MANAGEMENT.eventName
            val bundle = Bundle()
            bundle.putString("action", "add_server")
            bundle.putString("status", "failed")
            // Only the exception class name is logged to analytics, not its message.
            bundle.putString("error_type", e.javaClass.simpleName)
            AnalyticsLogger.log(event, bundle)
        }
    }
}
