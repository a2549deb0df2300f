// Replaces the network component: connectivity from ConnectivityManager; OnDisconnect when the network is lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends FormComponent {
  final ConnectivityManager manager;

  public Network(Form form) {
    super(form);
    manager = form.getApplicationContext().getSystemService(ConnectivityManager.class);
    manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onLost(android.net.Network network) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }

  public boolean IsConnected() {
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
