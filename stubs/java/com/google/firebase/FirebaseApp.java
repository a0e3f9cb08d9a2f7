// Stand-in for the Firebase SDK class FirebaseApp,
// used only because the real SDK can't be had here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;

  private FirebaseApp() {
  }

  /** Makes the one app on the first call and returns it on every call. */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) {
      instance = new FirebaseApp();
    }
    return instance;
  }
}
