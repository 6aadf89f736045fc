package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/*
 * The DataStore serializers of PhotoSource's five stores, in the way of the tree's ProtoSerializer:
 * an empty or missing store reads as the default instance, and a parse failure is rethrown as
 * CorruptionException("Cannot read proto.").
 */

object StoredSettingsSerializer : Serializer<StoredSettings> {
    override val defaultValue: StoredSettings = StoredSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): StoredSettings =
        try {
            StoredSettings.DEFAULT_INSTANCE.parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: StoredSettings, output: OutputStream) = t.writeTo(output)
}

object DownloadRecordsSerializer : Serializer<DownloadRecords> {
    override val defaultValue: DownloadRecords = DownloadRecords.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DownloadRecords =
        try {
            DownloadRecords.DEFAULT_INSTANCE.parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: DownloadRecords, output: OutputStream) = t.writeTo(output)
}

object StoredModelCacheSerializer : Serializer<StoredModelCache> {
    override val defaultValue: StoredModelCache = StoredModelCache.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): StoredModelCache =
        try {
            StoredModelCache.DEFAULT_INSTANCE.parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: StoredModelCache, output: OutputStream) = t.writeTo(output)
}

object StoredAppStateSerializer : Serializer<StoredAppState> {
    override val defaultValue: StoredAppState = StoredAppState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): StoredAppState =
        try {
            StoredAppState.DEFAULT_INSTANCE.parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: StoredAppState, output: OutputStream) = t.writeTo(output)
}

object SyncStateSerializer : Serializer<SyncState> {
    override val defaultValue: SyncState = SyncState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SyncState =
        try {
            SyncState.DEFAULT_INSTANCE.parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: SyncState, output: OutputStream) = t.writeTo(output)
}
