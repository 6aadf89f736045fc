package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a StickerSegmenter from the context provider; the dispatcher comes from the cached scope,
 * not from dispatcherProvider.
 */
public final class SegmenterFactory implements Factory
{
   private final Lazy contextProvider;
   private final Lazy dispatcherProvider;

   public SegmenterFactory(Lazy contextProvider, Lazy dispatcherProvider)
   {
      this.contextProvider = contextProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final StickerSegmenter get()
   {
      Context context = ((ContextProvider)this.contextProvider).get();
      CoroutineDispatcher dispatcher = ScrapbookServiceProvider.primaryDispatcher();
      return new StickerSegmenter(context, dispatcher);
   }
}
