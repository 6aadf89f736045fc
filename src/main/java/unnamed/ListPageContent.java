/*
 * Composable body called with an item index; depending on mode, it renders either a container
 * entry or a positioned entry from source. It asks the Composer whether itemIndex changed. When
 * the body runs, it invokes one of source's two Function3 factories with the stored mpt and draws
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListPageContent implements Function3 {
    public final int mode;
    public final mpm source;
    public final mpt modifier;
    public final int index;
    public final int offset;

    public ListPageContent(final int mode, final mpm source, final mpt modifier, final int index, final int offset) {
        this.mode = mode;
        this.source = source;
        this.modifier = modifier;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int itemIndex = ((Integer) p1).intValue();
        Composer $composer$iv = (Composer) p2;
        int flags = ((Integer) p3).intValue();

        long previewTags$iv = mph.a_2;

        // Bits 1 and 2 describe itemIndex. An unset pair is filled from composer.changed as 4 or
        // 2.
        if ((flags & 6) == 0) {
            boolean changed = $composer$iv.changed(itemIndex);
            flags |= (changed ? 4 : 2);
        }
        boolean _m$iv = (flags & 0x13) != 18;
        int flags2 = flags & 1;

        if (ComposeRuntimeBridgeKt.shouldExecute($composer$iv, _m$iv, flags2)) {
            int index = this.index;
            mpt resolver = this.modifier;
            final mpm value$iv = this.source;
            // Only mode 1 takes the else branch. Any other mode uses factory f and ignores both
            // itemIndex and offset.
            if (mode - 1 != 0) {
                // Each branch has its own replace group key, so the two kinds of content never
                // share slots.
                $composer$iv.startReplaceGroup(157080483);
                Function3 v$iv0 = value$iv.f;
                v$iv0.getClass();
                final mql container = (mql) v$iv0.invoke(resolver, $composer$iv, 0);
                container.a(index, $composer$iv);
                $composer$iv.endReplaceGroup();
            } else {
                int offset = this.offset;
                $composer$iv.startReplaceGroup(157077399);
                Function3 rendererFactory = value$iv.e;
                rendererFactory.getClass();
                mpq ref = (mpq) rendererFactory.invoke(resolver, $composer$iv, 0);
                // The position is shifted by offset: for example, offset 10 with itemIndex 3 calls
                // a(index, 13).
                ref.a(index, offset + itemIndex, $composer$iv);
                $composer$iv.endReplaceGroup();
            }
        } else {
            $composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
