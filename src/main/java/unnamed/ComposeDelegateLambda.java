/*
 * Replays a call to AsrComposables.AsrInfoRow with twelve captured values and two flag words
 * recomputed from flagsA and flagsB. The method ignores the int it receives as its second argument
 * and builds the flags only from the stored words. Bit 0 of flagsA is forced on, and in every
 * three-bit parameter group of both words the two low bits are remapped before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes AsrComposables.AsrInfoRow with the captured arguments, which lets the composable restart
 * itself on recomposition; both branches behave the same.
 */
public final class ComposeDelegateLambda implements Function2 {
  private final int $id$;
  public final String title;
  public final TutorPersona config;
  public final boolean enabled;
  public final Function0 content;
  public final Function1 itemContent;
  public final CacheWriter startColors;
  public final CacheWriter endColors;
  public final Modifier modifier;
  public final int count;
  public final ReadinessState leadingShape;
  public final int mask;
  public final ReadinessState trailingShape;
  /**
   * These are the stored changed-flag words for AsrInfoRow's two flag parameters. The fields are
   * final, so each invoke derives fresh values and never alters them.
   */
  public final int flagsA;
  public final int flagsB;
  public final int size;

  /**
   * The first fourteen arguments map to fields in order. size is always 128 whatever v15 holds,
   * and arg becomes $id$.
   */
  public ComposeDelegateLambda(String v1, TutorPersona v2, boolean v3, Function0 v4,
      Function1 v5, CacheWriter v6, CacheWriter v7, Modifier v8, int v9, ReadinessState v10,
      int v11, ReadinessState v12, int v13, int v14, int v15, int arg) {
    this.$id$ = arg;
    this.title = v1;
    this.config = v2;
    this.enabled = v3;
    this.content = v4;
    this.itemContent = v5;
    this.startColors = v6;
    this.endColors = v7;
    this.modifier = v8;
    this.count = v9;
    this.leadingShape = v10;
    this.mask = v11;
    this.trailingShape = v12;
    this.flagsA = v13;
    this.flagsB = v14;
    this.size = 128;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit;
    switch (this.$id$) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is read but not forwarded; AsrInfoRow receives flags derived from these
        // stored words instead.
        int i = this.flagsA;
        int i2 = this.flagsB;
        ReadinessState trailingShape = this.trailingShape;
        int mask = this.mask;
        ReadinessState leadingShape = this.leadingShape;
        int count = this.count;
        Modifier modifier = this.modifier;
        CacheWriter endColors = this.endColors;
        CacheWriter startColors = this.startColors;
        Function1 itemContent = this.itemContent;
        Function0 content = this.content;
        boolean z = this.enabled;
        TutorPersona config = this.config;
        String str = this.title;
        // Only flagsA gets bit 0 forced on; flagsB keeps its bit 0 as stored.
        int i3 = i | 1;
        int i4 = i2 & 0x12492492;
        int i5 = 0x12492492 & i3;
        int i6 = i2 & 0x24924924;
        int i7 = 0x24924924 & i3;
        // Mask 0xc9249249 passes bit 0 and bit 3k+3 of each group through unchanged. The low bit
        // becomes low|high and the high bit becomes low&high, so the pairs 00, 01, 10 and 11
        // become 00, 01, 01 and 11. Example: flagsA 4 (binary 100) becomes 5 after the OR. Then i5
        // = 0 and i7 = 4, so i8 = 1 | 2 | 0 = 3, and pair 10 has turned into 01.
        int i8 = i3 & 0xc9249249 | (i5 | i7 >> 1) | i5 << 1 & i7;
        // The same pair remapping is applied to flagsB, without forcing bit 0.
        int i9 = i2 & 0xc9249249 | (i4 | i6 >> 1) | i4 << 1 & i6;
        // The last argument is the literal 128, not read from the size field.
        AsrComposables.AsrInfoRow(str, config, z, content, itemContent, startColors, endColors, modifier, count, leadingShape, mask, trailingShape, composer, i8, i9, 128);
        unit = Unit.INSTANCE;
        return unit;
      default:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        // This branch repeats case 0 step for step, including the bit remapping, so any edit to
        // one branch must be mirrored in the other.
        int i10 = this.flagsA;
        int i11 = this.flagsB;
        ReadinessState trailingShape2 = this.trailingShape;
        int mask2 = this.mask;
        ReadinessState leadingShape2 = this.leadingShape;
        int count2 = this.count;
        Modifier modifier2 = this.modifier;
        CacheWriter endColors2 = this.endColors;
        CacheWriter startColors2 = this.startColors;
        Function1 itemContent2 = this.itemContent;
        Function0 content2 = this.content;
        boolean z2 = this.enabled;
        TutorPersona config2 = this.config;
        String str2 = this.title;
        int i12 = i10 | 1;
        int i13 = i11 & 0x12492492;
        int i14 = 0x12492492 & i12;
        int i15 = i11 & 0x24924924;
        int i16 = 0x24924924 & i12;
        int i17 = i12 & 0xc9249249 | (i14 | i16 >> 1) | i14 << 1 & i16;
        int i18 = i11 & 0xc9249249 | (i13 | i15 >> 1) | i13 << 1 & i15;
        AsrComposables.AsrInfoRow(str2, config2, z2, content2, itemContent2, startColors2, endColors2, modifier2, count2, leadingShape2, mask2, trailingShape2, composer2, i17, i18, 128);
        unit = Unit.INSTANCE;
        return unit;
    }
  }
}
