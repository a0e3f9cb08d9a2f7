// Stand-in for the AndroidX Emoji library class EmojiCompat,
// used only because the real library can't be had here.
package androidx.emoji.text;

public class EmojiCompat {
  private static EmojiCompat instance;

  private EmojiCompat() {
  }

  /** Makes the one instance on the first call and returns it on every call. */
  public static synchronized EmojiCompat init(Config config) {
    if (instance == null) {
      instance = new EmojiCompat();
    }
    return instance;
  }

  public static synchronized EmojiCompat get() {
    if (instance == null) {
      throw new IllegalStateException("EmojiCompat is not initialized.");
    }
    return instance;
  }

  public abstract static class Config {
    protected Config() {
    }
  }
}
