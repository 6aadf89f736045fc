/*
 * Adapts a Kotlin function into a Room database callback: each time Room reports the database
 * open, onOpen hands the SupportSQLiteDatabase to the stored function.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback extends RoomDatabase.Callback {
    final Function1 delegate;

    public ForwardingCallback(Function1 function1) {
        super();
        this.delegate = function1;
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase handle) {
        this.delegate.invoke(handle);
    }
}
