/*
 * Builds a Bundle from one of several holders when save() is called; caseId picks both the type
 * the holder is cast to and how the Bundle is filled. The cases cover handing off to another
 * provider, stopping a lifecycle, recording activity-result registry state, wrapping
 * saveable-registry entries, and flattening flow and saver values into one Bundle. A holder of the
 * wrong type for its case makes save() throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements BundleSaver {
    public final Object holder;
    /**
     * Branch selector for save(). Values 0 to 4 each have their own branch, and every other value
     * takes the default branch.
     */
    private final int caseId;

    @Override
    public Bundle save() {
        return switch (this.caseId) {
            case 0 -> ((BundleProvider) this.holder).save();
            case 1 -> {
                // Detaches the holder before moving its registry to ON_STOP. The result is always
                // an empty Bundle.
                LifecycleHolder holder = (LifecycleHolder) this.holder;
                holder.detach();
                LifecycleRegistry registry = holder.registry;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                yield new Bundle();
            }
            case 2 -> {
                Bundle bundle2 = new Bundle();
                ((DelegatingActivity) this.holder).getDelegate();
                yield bundle2;
            }
            case 3 -> {
                Bundle bundle1 = new Bundle();
                ActivityHost stateHolder = (ActivityHost) this.holder;
                NavigatorFactory activityResultRegistry = stateHolder.factory;
                // Request codes and keys are written as two separate lists read from the same
                // keyToCode map. The launched keys and a copy of the pending results are written
                // alongside them.
                bundle1.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(activityResultRegistry.keyToCode.values()));
                bundle1.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(activityResultRegistry.keyToCode.keySet()));
                bundle1.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.pendingKeys));
                bundle1.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResult));
                yield bundle1;
            }
            case 4 -> {
                // The entries map is not written item by item. It is wrapped in a RegistryHolder
                // and stored as a Parcelable under the registry key, in a Bundle built from zero
                // pairs.
                Map map = ((SaveableRegistry) this.holder).getEntries();
                Bundle bundle = BundleUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new RegistryHolder(map));
                yield bundle;
            }
            default -> {
                DownloadFlow2 downloadFlow = (DownloadFlow2) this.holder;
                // toMap copies flows and savers before each loop, so putValue can change the
                // originals without disturbing the iteration. Flow values go in first and saver
                // Bundles second. For a key in both maps, the saver's Bundle is the last value
                // passed to putValue.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((Map) downloadFlow.flows).entrySet()) {
                    downloadFlow.putValue((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((Map) downloadFlow.savers).entrySet()) {
                    downloadFlow.putValue((String) entry.getKey(), ((BundleSaver) entry.getValue()).save());
                }
                Map entries = (Map) downloadFlow.entries;
                Pair[] pairs;
                // Every entry, including those just written by putValue, becomes one key/value
                // Pair; an empty map gives a zero-length array.
                if (entries.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    Collection collection = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        collection.add(new Pair<>(key, value));
                    }
                    pairs = (Pair[]) collection.toArray(new Pair[0]);
                }
                yield BundleUtils.toBundle(Arrays.copyOf(pairs, pairs.length));
            }
        };
    }

    /**
     * Both constructors only store the holder and caseId. Nothing checks that the holder fits the
     * case until save() casts it.
     */
    public StateSaver(DelegatingActivity activity, int i) {
        this.caseId = i;
        this.holder = activity;
    }

    public StateSaver( Object obj, int i) {
        this.caseId = i;
        this.holder = obj;
    }
}
