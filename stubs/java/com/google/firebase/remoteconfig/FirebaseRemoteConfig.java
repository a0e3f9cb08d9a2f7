// Stand-in for the Firebase SDK class FirebaseRemoteConfig,
// used only because the real SDK can't be had here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/**
 * Remote config served from the JSON file that the system property {@code remote.config} names:
 * an object of parameter name to string value. With no such file, fetch fails as when offline.
 */
public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private Map<String, String> fetched;
  private Map<String, String> active = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** Reads the parameters now; they take effect on activate. */
  public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    String path = System.getProperty("remote.config");
    if (path == null || path.isEmpty()) {
      return Tasks.forException(new IOException("remote.config is not set"));
    }
    try {
      JSONObject json =
          new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
      Map<String, String> values = new HashMap<>();
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        values.put(key, json.getString(key));
      }
      fetched = values;
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** Makes the fetched values active; true when that changed the active values. */
  public synchronized Task<Boolean> activate() {
    if (fetched == null) {
      return Tasks.forResult(false);
    }
    boolean changed = !fetched.equals(active);
    active = fetched;
    fetched = null;
    return Tasks.forResult(changed);
  }

  /** The active value of the key, or "" when there is none. */
  public synchronized String getString(String key) {
    String value = active.get(key);
    return value != null ? value : "";
  }
}
