// Stand-in for the Firebase SDK class FirebaseMessaging,
// used only because the real SDK can't be had here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the topics this app is subscribed to. */
public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final Set<String> topics = new LinkedHashSet<>();

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public synchronized Task<Void> subscribeToTopic(String topic) {
    topics.add(topic);
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> unsubscribeFromTopic(String topic) {
    topics.remove(topic);
    return Tasks.forResult(null);
  }

  /** A copy of the subscribed topics, for tests. */
  public synchronized Set<String> getSubscribedTopics() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
  }
}
