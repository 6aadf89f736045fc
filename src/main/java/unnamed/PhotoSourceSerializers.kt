package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of one message type, in the way of the tree's ProtoSerializer: an empty
 * or missing store reads as [defaultValue], and a parse failure is rethrown as
 * CorruptionException("Cannot read proto.").
 */
class ProtoStoreSerializer<T : MessageLite>(override val defaultValue: T) : Serializer<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun readFrom(input: InputStream): T =
        try {
            defaultValue.parserForType.parseFrom(input) as T
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}

/* PhotoSource's five stores. */
val StoredSettingsSerializer = ProtoStoreSerializer(StoredSettings.getDefaultInstance())
val DownloadRecordsSerializer = ProtoStoreSerializer(DownloadRecords.getDefaultInstance())
val StoredModelCacheSerializer = ProtoStoreSerializer(StoredModelCache.getDefaultInstance())
val StoredAppStateSerializer = ProtoStoreSerializer(StoredAppState.getDefaultInstance())
val SyncStateSerializer = ProtoStoreSerializer(SyncState.getDefaultInstance())

/* PhotoSource's benchmark results store (benchmark_results.pb). */
val ItemListProtoSerializer = ProtoStoreSerializer(ItemListProto.DEFAULT_INSTANCE)
