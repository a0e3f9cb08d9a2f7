// Stand-in for the Firebase SDK class FirebaseRemoteConfigSettings,
// used only because the real SDK can't be had here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {
  }

  public static class Builder {
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
