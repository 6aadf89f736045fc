package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The moment finder library's saveable state of a picked video awaiting the import settings, empty
 * at first (VideoLibraryScreen's rememberSaveable init; moved from CancelAction, its case 7; the
 * first commit's VideoUtilsKt.kt names it StateInitializers, case 7).
 */
public final class PendingVideoUriInit implements Function0 {

    @Override
    public final Object invoke() {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
