/*
 * Int constants naming the TTS (1) and ASR (2) engine kinds, plus helpers to print a kind and
 * reject zero.
 */
package unnamed;

public final class EngineKind {

  public static final int TTS = 1;
  public static final int ASR = 2;
  private static final int[] KINDS = {TTS, ASR};

  public static String engineName(int engineKind) {
    String engineName;
    if (engineKind == 1) {
      engineName = "TTS";
    } else if (engineKind == 2) {
      engineName = "ASR";
    } else {
      engineName = "null";
    }
    return engineName;
  }

  public static int checkNotZero(int i) {
    if (i != 0) {
      return i;
    }
    // Throwing null raises a NullPointerException, so a zero kind fails instead of being returned.
    throw null;
  }

  public static int[] values() {
    return new int[] {TTS, ASR};
  }
}
