/*
 * Holds the settings used to start measurement: an application context, optional first and last
 * times, and an optional TimestampRecord whose values replace the defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementSettings {
    final Context appContext;
    boolean dataCollectionEnabled = true;
    final Long firstTime;
    final Long lastTime;
    TimestampRecord settings;
    long timeout;
    String sourceId;
    Boolean defaultConsent;

    public MeasurementSettings(Context context, TimestampRecord record, Long firstTime, Long lastTime) {
        Preconditions.checkNotNull(context);
        // Only the application context is kept, not the context that was passed in; both must be
        // non-null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        if (record != null) {
            this.settings = record;
            this.dataCollectionEnabled = record.enabled;
            this.timeout = record.timestamp;
            this.sourceId = record.sourceId;
            Bundle extras = record.extras;
            // defaultConsent stays null unless the record has extras; with extras but no
            // "dataCollectionDefaultEnabled" key, it becomes true.
            if (extras != null) {
                this.defaultConsent = Boolean.valueOf(extras.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
