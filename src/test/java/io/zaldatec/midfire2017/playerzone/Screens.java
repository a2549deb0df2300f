/*
 * Drives screens under Robolectric for the tests. open stores or clears the sign-in in the TinyDB1
 * preferences file that TinyDB reads, then builds the activity and runs its start-up lifecycle.
 * The other helpers read back the stored sign-in, cut the emulated network, and report what a
 * screen shows or which screen it asked to start. The preferences name and the key must match what
 * the screens read, or a stored sign-in would go unseen.
 */
package io.zaldatec.midfire2017.playerzone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as Android does and reads what they show and ask for. */
final class Screens {
  static <T extends Activity> T open(Class<T> screen, String auth) {
    SharedPreferences.Editor store = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
    (auth == null ? store.remove("auth") : store.putString("auth", auth)).commit();
    // setup() runs create, start, postCreate, resume and visible, so the screen's start-up and
    // Initialize handlers have already run when the activity is returned.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /**
   * Null when no sign-in is stored.
   */
  static String auth() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("auth", null);
  }

  static ConnectivityManager network() {
    return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
  }

  static void offline() {
    // With no active network info, getActiveNetworkInfo returns null, and Network.IsConnected
    // reads that as disconnected. Call this before open, because screens check connectivity during
    // start-up.
    shadowOf(network()).setActiveNetworkInfo(null);
  }

  /** The screen that form asked to open since the last call, by its simple name. */
  static String opened(Activity form) {
    // getNextStartedActivity consumes the intent it returns, so the next call gives the following
    // intent or null. This lets a test check each click on its own.
    Intent next = shadowOf(form).getNextStartedActivity();
    // Strips this package's prefix, so io.zaldatec.midfire2017.playerzone.main becomes main. The
    // intent must name a component.
    return next == null ? null : next.getComponent().getClassName().replace(Start.class.getPackage().getName() + ".", "");
  }

  static String shows(Activity form) {
    // Reads the content frame, not the whole decor view, so the title text is left out of the
    // result.
    return Start.shows(form.findViewById(android.R.id.content));
  }

  /** The screen's views in order: its components' views. */
  static ViewGroup views(Activity form) {
    // Child 0 of the content frame is the vertical column that Form.onCreate sets as the content
    // view. Each component adds its view to that column in creation order.
    return (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
  }
}
