/*
 * Plays short sound cues from app assets through one SoundPool, which is rebuilt when the
 * context's device id changes. getSoundPool creates the pool, attaches an EarconLoadListener and
 * starts loading every EarconType asset. Loads finish asynchronously, and the listener records
 * each one under the lock and plays a pending sample once it arrives. release drops all load state
 * along with the pool, so the next getSoundPool call starts over.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class EarconPlayer {

    public final Context context;
    /**
     * Guards the load state that EarconLoadListener callbacks share with this player.
     */
    public final Object lock;
    public SoundPool soundPool;
    /**
     * The device id the current pool was built for; release() sets it back to Integer.MIN_VALUE.
     */
    private int deviceId;
    /**
     * Maps an asset path to its sample id, for each load the pool accepted.
     */
    public final Map sampleIds;
    public final Set loadedSampleIds;
    public Integer pendingSampleId;
    public boolean ready;

    public EarconPlayer(Context context) {
        this.context = context;
        this.lock = new Object();
        this.deviceId = Integer.MIN_VALUE;
        this.sampleIds = new LinkedHashMap();
        this.loadedSampleIds = new LinkedHashSet();
    }

    /**
     * Plays at full volume on both channels, with priority 1, no looping and normal rate. Any
     * failure is logged, not thrown.
     */
    public static final void playEarcon(SoundPool soundPool, int sampleId) {
        Object result;
        try {
            soundPool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable exception = KotlinStdlibBridgeKt.resultExceptionOrNull(result);
        if (exception != null) {
            Log.w("AGGlassesEarcons", StringUtils.concatIntWithPrefix(sampleId, "Failed to play earcon sampleId="), exception);
        }
    }

    /**
     * Returns the current pool if one exists for the same device id; otherwise it releases it and
     * builds a new one, returning null if the build fails. Below API 34, or when getDeviceId
     * throws, the id is 0, so the first pool built is reused until release().
     */
    public final SoundPool getSoundPool(Context context) {
        int deviceId = 0;
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                deviceId = context.getDeviceId();
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
        SoundPool soundPool = this.soundPool;
        if (soundPool != null && this.deviceId == deviceId) {
            return soundPool;
        }
        release();

        Object result;
        try {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // At most two streams play at once; on API 34 and later the builder also receives the
            // context.
            SoundPool.Builder builder = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(attributes);
            if (Build.VERSION.SDK_INT >= 34) {
                builder.setContext(context);
            }
            SoundPool pool = builder.build();
            result = pool;
            this.soundPool = pool;
            this.deviceId = deviceId;
            pool.setOnLoadCompleteListener(new EarconLoadListener(this));

            Iterable earconTypes = EarconType.ALL;
            Collection assetPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(earconTypes, 10));
            for (EarconType type : (Iterable<EarconType>) earconTypes) {
                assetPaths.add(type.assetPath);
            }
            Iterator iterator = CollectionsKt.toList(assetPaths).iterator();
            while (iterator.hasNext()) {
                String assetPath = (String) iterator.next();
                // A failing asset is logged and skipped; the others still load.
                Object loadResult;
                try {
                    AssetFileDescriptor fd = this.context.getAssets().openFd(assetPath);
                    try {
                        int sampleId = pool.load(fd, 1);
                        // A sample id of 0 is not recorded in sampleIds.
                        if (sampleId != 0) {
                            this.sampleIds.put(assetPath, sampleId);
                        }
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(fd, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(fd, null);
                    loadResult = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    loadResult = ResultKt.createFailure(throwable);
                }
                Throwable exception = KotlinStdlibBridgeKt.resultExceptionOrNull(loadResult);
                if (exception != null) {
                    Log.w("AGGlassesEarcons", StringUtils.concatStringPair(assetPath, "Unable to load earcon asset "), exception);
                }
            }
        } catch (Throwable throwable3) {
            result = ResultKt.createFailure(throwable3);
        }
        Throwable exception = KotlinStdlibBridgeKt.resultExceptionOrNull(result);
        if (exception != null) {
            Log.w("AGGlassesEarcons", "Failed to initialize SoundPool for earcons", exception);
        }
        // Returns null if the pool could not be built; otherwise returns the new pool, even when
        // some assets failed to load.
        return (SoundPool) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Clears the load state first. Errors from SoundPool.release are swallowed, and the field is
     * set to null either way.
     */
    public final void release() {
        this.loadedSampleIds.clear();
        this.sampleIds.clear();
        this.pendingSampleId = null;
        this.deviceId = Integer.MIN_VALUE;
        try {
            SoundPool soundPool = this.soundPool;
            if (soundPool != null) {
                soundPool.release();
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        this.soundPool = null;
    }
}
