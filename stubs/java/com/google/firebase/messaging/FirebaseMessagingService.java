// Stand-in for the Firebase SDK class FirebaseMessagingService,
// used only because the real SDK can't be had here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  /** Called when a new token is issued; nothing issues one here. */
  public void onNewToken(String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
