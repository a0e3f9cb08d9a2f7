// Stand-in for the AndroidX Emoji library class BundledEmojiCompatConfig,
// used only because the real library can't be had here.
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
  public BundledEmojiCompatConfig(Context context) {
  }
}
