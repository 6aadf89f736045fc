package unnamed;

/**
 * The static FACTORY that the shrinker merged into RecognitionRequestHelper (moved verbatim): no
 * file reads it, and the class it names (AgxChatHelper with an int constructor) is in no file.
 */
public final class RecognitionRequestHelperFactory {

   public static final AgxChatHelper FACTORY = new AgxChatHelper(0);
}
