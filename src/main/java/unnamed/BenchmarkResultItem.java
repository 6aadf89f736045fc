/*
 * Draws one row of a lazy benchmark results list. The list calls it with the item scope, the row
 * index, the composer and the change flags. It reads the BenchmarkResult at that index from the
 * captured list and builds an ExpandableCard from the stored Summary. The card's title joins the
 * model name and the accelerator, and its subtitle is the formatted start time. A click goes to a
 * remembered DispatchFunction over the view model and the result, while the header and body are
 * remembered BenchmarkCompareChip and ChapterRowContent lambdas sharing the captured states.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One benchmark result in the results list: a card titled with its model and accelerator, its start
 * time below, a compare chip in its header, and, while it is open, its details, stats and buttons
 * (moved from ChapterGroupContent, its benchmark body, $cid 0; the card, AlbumsTabKt.item in no
 * file, is ExpandableCard; the header, ChapterGroupAction in no file, is BenchmarkCompareChip).
 */
public final class BenchmarkResultItem implements Function4 {
    /**
     * Results indexed by the row index; each entry is read as a BenchmarkResult.
     */
    final List chapters;
    /**
     * SnapshotStateList handed to the compare chip; its size also decides whether this row is the
     * last one.
     */
    final Object state;
    final State readIds;
    final Object threshold;
    final State onSelect_;
    final Object viewModel_;
    final MutableState scrollState;
    final State onOpen;

    public BenchmarkResultItem(List list, SnapshotStateList cacheEntryMetadata, MutableState cacheSink, BenchmarkViewModel benchmarkViewModel, State cacheRepository, CoroutineScope coroutineScope4, MutableState cacheSink2, MutableState cacheSink3) {
        this.chapters = list;
        this.state = cacheEntryMetadata;
        this.readIds = cacheSink;
        // The BenchmarkViewModel, passed to the chip and row content and used as a key for the
        // remembered click handler.
        this.threshold = benchmarkViewModel;
        this.onSelect_ = cacheRepository;
        this.viewModel_ = coroutineScope4;
        this.scrollState = cacheSink2;
        this.onOpen = cacheSink3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope composeScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // A zero in bits 6 means the caller left the scope's status unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded; bits 48 are filled the same way for the
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // A masked value of 146 means scope and index were both reported unchanged with bit 1
        // clear; shouldExecute weighs this flag, and otherwise the group is skipped to its end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
            BenchmarkResult chapter = (BenchmarkResult) this.chapters.get(index);
            composer.startReplaceGroup(1132317742);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(ClipKt.clip(modifierCompanion, ComposeFoundationBridge.RoundedCornerShape(20.0F)), 1.0F);
            // Item placement animation is added only while this state holds true.
            if (((Boolean) ((MutableState) this.readIds).getValue()).booleanValue()) {
                modifier = ComposeFoundationBridge.animateItem(composeScope, modifier, 7);
            }
            composer.startReplaceGroup(-1764580688);
            ItemProto entry = chapter.entry;
            // Payload case 2 holds the Summary, and any other case falls back to the default
            // instance; a null runInfo likewise falls back to Stats.DEFAULT_INSTANCE, so the reads
            // below never meet null.
            Summary details = entry.payloadCase == 2 ? (Summary) entry.payload : Summary.DEFAULT_INSTANCE;
            Stats ri = details.runInfo;
            if (ri == null) {
                ri = Stats.DEFAULT_INSTANCE;
            }
            String deviceModel = ri.modelName;
            Stats ri2 = details.runInfo;
            if (ri2 == null) {
                ri2 = Stats.DEFAULT_INSTANCE;
            }
            // For example, model name M and accelerator GPU give the title "M · GPU".
            String metadata = deviceModel + " · " + ri2.accelerator;
            Stats ri3 = details.runInfo;
            if (ri3 == null) {
                ri3 = Stats.DEFAULT_INSTANCE;
            }
            long timestamp = ri3.startTimeMs;
            // A new formatter is built on each composition, using the device's default locale and
            // time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String timestampStr = sdf.format(new Date(timestamp));
            boolean selected = chapter.selected;
            Object vm = this.threshold;
            boolean changedAny = composer.changedInstance(vm) | composer.changedInstance(chapter);
            Object next = composer.rememberedValue();
            // The click handler is rebuilt only on the first composition or when the view model or
            // result instance changed, so otherwise the card keeps the same callback.
            if (changedAny || next == Composer.Companion.getEmpty()) {
                next = new DispatchFunction(vm, chapter, 8);
                composer.updateRememberedValue(next);
            }
            SnapshotStateList summary = (SnapshotStateList) this.state;
            BenchmarkViewModel dispatcher = (BenchmarkViewModel) vm;
            State groupId = this.onSelect_;
            Function1 onItemClick = (Function1) next;
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1611850163, true, new BenchmarkCompareChip(summary, chapter, dispatcher, groupId), composer, 54);
            Object scope = this.viewModel_;
            MutableState cap_ss = this.scrollState;
            State openState = this.onOpen;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1214016719, true, new ChapterRowContent(chapter, dispatcher, details, groupId, (CoroutineScope) scope, deviceModel, cap_ss, (MutableState) openState), composer, 54);
            ExpandableCardKt.ExpandableCard(
                    metadata, selected, onItemClick, modifier,
                    timestampStr, true, 0L, (Function2) header, false, (Function2) content,
                    composer, 818085888, 320
            );
            composer.endReplaceGroup();
            // Spacing goes only between rows: with four entries, indices 0 to 2 get the 12 dp
            // spacer and index 3 does not.
            if (index != summary.getSize() - 1) {
                composer.startReplaceGroup(1150323998);
                Modifier padBottom = ComposeFoundationBridge.animateItem(composeScope, ComposeFoundationBridge.height(modifierCompanion, 12.0F), 5);
                SpacerKt.Spacer(padBottom, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched across both branches.
                composer.startReplaceGroup(1150440279);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
