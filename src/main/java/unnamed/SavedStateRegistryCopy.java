/*
 * Keeps a StateRegistry in segmenter and a lazily built Recreator in holder, and works on the
 * registry's provider store under that store's lock. consumeRestoredState hands out a key's
 * restored bundle and clears it, taking it from a registered provider entry when there is one and
 * otherwise removing it from the store's restored states. registerStateProvider refuses a
 * different provider under a taken key, and restores a newly added entry at once when the registry
 * has already restored. runOnNextRecreation needs saving to be allowed and a no-argument
 * constructor, and then records the class name in the Recreator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter;
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.ListBuilder;

/**
 * A copy of androidx.savedstate.SavedStateRegistry: restored state by key, state providers and the
 * recreator (moved word for word from SegmenterSession, into which R8 had merged it). No file calls it.
 */
public final class SavedStateRegistryCopy {
    /** The StateRegistry. */
    public final Object segmenter;
    /**
     * The Recreator. The first runOnNextRecreation call creates it, and later calls reuse it.
     */
    public Object holder;

    public SavedStateRegistryCopy(StateRegistry registry) {
        this.segmenter = registry;
    }

    public final Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.segmenter;
        // The registry's key-access callback runs before the lookup, so it hears of every key,
        // whether or not a state is found.
        registry.onKeyAccessed.invoke(key);
        ProviderStore store = registry.providers;
        ProviderEntry entry = (ProviderEntry) store.find(key);
        Bundle state;
        // A registered entry hands over its pending state and keeps null in its place, so the next
        // call for this key gets null from the same entry.
        if (entry != null) {
            state = entry.restoredState;
            entry.restoredState = null;
        } else {
            // This takes the same lock as registerStateProvider, so removing a bundle and
            // registering a provider for it cannot interleave.
            synchronized (store.lock) {
                state = (Bundle) ((KeyedMap) store.restoredStates).remove(key);
            }
        }
        return state;
    }

    public final StateProvider getStateProvider(String key) {
        ProviderEntry entry = (ProviderEntry) ((StateRegistry) this.segmenter).providers.find(key);
        StateProvider provider;
        if (entry != null) {
            provider = entry.provider;
        } else {
            provider = null;
        }
        return provider instanceof StateProvider ? provider : null;
    }

    public final void registerStateProvider(String key, StateProvider provider) {
        ProviderEntry entry = new ProviderEntry(provider);
        StateRegistry registry = (StateRegistry) this.segmenter;
        ProviderStore store = registry.providers;
        boolean added;
        synchronized (store.lock) {
            StateEntry existing = (StateEntry) ((KeyedMap) store.entries).get(key);
            if (existing != null) {
                // The instances are compared by reference. Registering the same instance again
                // leaves added false and does nothing; a different one throws with both instances
                // in the message.
                if (existing.instance() != entry.instance()) {
                    Object current = existing.instance();
                    Object requested = entry.instance();
                    String message = "SavedStateProvider with key '" + key + "' already registered. Existing instance: '" + current
                            + "'. New instance: '" + requested + "'.";
                    throw new IllegalArgumentException(message);
                }
                added = false;
            } else {
                store.put(key, entry);
                added = true;
            }
        }
        // This runs outside the lock. It only restores an entry this call added, once the registry
        // itself has restored, and passes no bundle.
        if (added && registry.restored && !entry.restored) {
            entry.restore(null);
        }
    }

    public final void runOnNextRecreation(Class type) {
        if (!((StateRegistry) this.segmenter).savingAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Object recreator = this.holder;
        // The Recreator is built once, with this object as its owner. Later calls add to the same
        // one.
        this.holder = recreator == null ? new Recreator(this) : recreator;
        try {
            // This looks up the no-argument constructor. The Recreator is already stored in holder
            // by now, so it stays even when the class is rejected here.
            type.getDeclaredConstructor((Class[]) null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        Object current = this.holder;
        if (current != null) {
            String name = type.getName();
            ((Recreator) current).classNames.add(name);
        }
    }
}
