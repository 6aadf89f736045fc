/*
 * Supplies an identifier that persists across app runs. It is read from a named preferences file,
 * and on first use it is generated as a random UUID and stored there. COMPONENT declares this
 * class to the component system with its two dependencies and its factory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final ComponentSpec COMPONENT;
    protected final Context context;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(InstanceIdProvider.class);
        builder.add(new ComponentDependency(MlKitContext.class, 1, 0));
        builder.add(new ComponentDependency(Context.class, 1, 0));
        builder.factory(new IndexedFactory(18));
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    protected final SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("com.google.mlkit.internal", 0);
    }

    public final String getOrCreateInstanceId() {
        String string;
        // Locking on this makes the read, generate and store one step, so concurrent callers on
        // the same instance all get the same ID.
        synchronized (this) {
            string = getPreferences().getString("ml_sdk_instance_id", null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                getPreferences().edit().putString("ml_sdk_instance_id", string).apply();
            }
        }
        return string;
    }
}
