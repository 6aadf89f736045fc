/*
 * Carries a captured set of reader values into a composable call. Each invoke passes every stored
 * value, in constructor order, to VoiceUiKt.conversationContent together with the composer. The
 * four stored flag words are rewritten bit by bit before they are forwarded. The changed value
 * given to invoke is unboxed and then ignored. No skip check runs, so each invoke makes the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Every field is final and set once in the constructor. The object holds no other state.
 */
public final class ReaderPagerBridge implements Function2 {
   public final String footerValue;
   public final String subtitleValue;
   /**
    * changedBitsA to changedBitsD are not passed on as they stand; invoke rewrites each one before
    * the call.
    */
   public final int changedBitsD;
   public final Function0 onNextState;
   public final List pageList;
   public final Function0 onTapState;
   public final int changedBitsB;
   public final Modifier contentPadding;
   public final boolean showTitle;
   public final Bitmap pageImage;
   public final boolean isCompact;
   public final int pageIndex;
   public final Function1 onTap;
   public final VocabCardData page;
   public final boolean isFullscreen;
   public final Function0 onDrag;
   public final Function1 onCloseAction;
   public final Map bitmapCache;
   public final Function1 onItemState;
   public final Function1 onLongPress;
   public final int changedBitsA;
   public final Bitmap fallbackBitmap;
   public final boolean showsHint;
   public final float progressValue;
   public final Function1 onBackState;
   public final Function0 onItemClick;
   public final boolean showSubtitle;
   public final boolean isEmptyState;
   public final String titleValue;
   public final Function0 onPrevState;
   public final int changedBitsC;
   public final Function1 onCloseState;
   public final Function1 onRetryState;
   public final Function0 onPageChangeState;
   public final boolean showFooter;
   public final PhrasePlaybackState pageStyle;
   public final Function1 titleText;
   public final boolean isLoaded;

   /**
    * The argument order here matches the order in which invoke forwards the values. Keep the two
    * in step when a parameter is added or moved.
    */
   public ReaderPagerBridge(VocabCardData page, Bitmap pageImage, boolean showTitle, boolean showSubtitle, boolean showFooter, String titleValue, String subtitleValue, String footerValue, float progressValue, boolean isLoaded, Function1 onTap, Function0 onTapState, Function1 onLongPress, Function0 onDrag, Function0 onPageChangeState, Function0 onNextState, Function0 onPrevState, Modifier contentPadding, List pageList, int pageIndex, Function1 onCloseState, Function1 onRetryState, Function1 onItemState, boolean isFullscreen, boolean isEmptyState, Function1 onBackState, Function1 onCloseAction, Function0 onItemClick, boolean showsHint, PhrasePlaybackState pageStyle, Bitmap fallbackBitmap, Map bitmapCache, Function1 titleText, boolean isCompact, int changedBitsA, int changedBitsB, int changedBitsC, int changedBitsD) {
      this.page = page;
      this.pageImage = pageImage;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.showFooter = showFooter;
      this.titleValue = titleValue;
      this.subtitleValue = subtitleValue;
      this.footerValue = footerValue;
      this.progressValue = progressValue;
      this.isLoaded = isLoaded;
      this.onTap = onTap;
      this.onTapState = onTapState;
      this.onLongPress = onLongPress;
      this.onDrag = onDrag;
      this.onPageChangeState = onPageChangeState;
      this.onNextState = onNextState;
      this.onPrevState = onPrevState;
      this.contentPadding = contentPadding;
      this.pageList = pageList;
      this.pageIndex = pageIndex;
      this.onCloseState = onCloseState;
      this.onRetryState = onRetryState;
      this.onItemState = onItemState;
      this.isFullscreen = isFullscreen;
      this.isEmptyState = isEmptyState;
      this.onBackState = onBackState;
      this.onCloseAction = onCloseAction;
      this.onItemClick = onItemClick;
      this.showsHint = showsHint;
      this.pageStyle = pageStyle;
      this.fallbackBitmap = fallbackBitmap;
      this.bitmapCache = bitmapCache;
      this.titleText = titleText;
      this.isCompact = isCompact;
      this.changedBitsA = changedBitsA;
      this.changedBitsB = changedBitsB;
      this.changedBitsC = changedBitsC;
      this.changedBitsD = changedBitsD;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Remaps each forwarded group of changed flags before the call
      int flagsA = this.changedBitsA | 1;
      int flagsB = this.changedBitsB;
      int flagsC = this.changedBitsC;
      int flagsD = this.changedBitsD;
      // 0x12492492 picks bits 1, 4, 7 and so on up to 28, which is the lower of each pair of bits
      // that the rewrite changes.
      int lowD = flagsD & 0x12492492;
      int lowC = flagsC & 0x12492492;
      int lowB = flagsB & 0x12492492;
      int lowA = flagsA & 0x12492492;
      // 0x24924924 picks bits 2, 5, 8 and so on up to 29, the upper bit of each pair. Bits 0, 3, 6
      // up to 27 and bits 30 and 31 are kept by 0xc9249249. Together the three masks cover all 32
      // bits.
      int highD = flagsD & 0x24924924;
      int highC = flagsC & 0x24924924;
      int highB = flagsB & 0x24924924;
      int highA = flagsA & 0x24924924;
      // In each pair, the expression turns an upper-only pattern into a lower-only one and leaves
      // the other patterns alone. Worked example: a word of 4 (0b100) gives low 0 and high 4, so 0
      // | (0 | 2) | (0 & 4) = 2. A word of 6 gives 0 | (2 | 2) | (4 & 4) = 6, and a word of 2
      // stays 2.
      VoiceUiKt.conversationContent(this.page, this.pageImage, this.showTitle, this.showSubtitle, this.showFooter, this.titleValue, this.subtitleValue, this.footerValue, this.progressValue, this.isLoaded, this.onTap, this.onTapState, this.onLongPress, this.onDrag, this.onPageChangeState, this.onNextState, this.onPrevState, this.contentPadding, this.pageList, this.pageIndex, this.onCloseState, this.onRetryState, this.onItemState, this.isFullscreen, this.isEmptyState, this.onBackState, this.onCloseAction, this.onItemClick, this.showsHint, this.pageStyle, this.fallbackBitmap, this.bitmapCache, this.titleText, this.isCompact, composer,
            flagsA & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA,
            flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB << 1 & highB,
            flagsC & 0xc9249249 | (lowC | highC >> 1) | lowC << 1 & highC,
            flagsD & 0xc9249249 | (lowD | highD >> 1) | lowD << 1 & highD);
      // Unit is returned after the forwarded call finishes.
      return Unit.INSTANCE;
   }
}
