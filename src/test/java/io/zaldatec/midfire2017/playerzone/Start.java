/*
 * A single Robolectric test used as a launcher. It optionally stores a sign-in, starts the screen
 * class named by a system property, and prints the screen's title, its visible texts, any dialog
 * still showing, and the first screen it asked to open. Its static shows() turns a view tree into
 * one string; Screens and the screen tests use it to compare what is displayed.
 */
package io.zaldatec.midfire2017.playerzone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the screen named by -Dscreen (default login, the launcher) as Android does, and prints
 * what it shows. -Dauth=ID stores a sign-in first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    String auth = System.getProperty("auth");
    if (auth != null) {
      // The sign-in is stored before the activity is built so that it is already there when the
      // screen's start-up reads it. commit writes it synchronously.
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("auth", auth).commit();
    }
    // The property is a simple class name in this package: -Dscreen=videos gives
    // io.zaldatec.midfire2017.playerzone.videos. An unknown name throws ClassNotFoundException,
    // and a class that is not an Activity throws ClassCastException from asSubclass.
    String screen = Start.class.getPackage().getName() + "." + System.getProperty("screen", "login");
    Activity form = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
    System.out.println("title: " + form.getTitle());
    System.out.println("shows: " + shows(form.getWindow().getDecorView()));
    // getLatestDialog may be a dialog that has already been dismissed, so it is printed only while
    // it is still showing.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog: " + shows(dialog.getWindow().getDecorView()));
    }
    // Only the first started intent is printed; any later ones stay queued.
    Intent next = shadowOf(form).getNextStartedActivity();
    if (next != null) {
      System.out.println("opens: " + next.getComponent().getClassName());
    }
  }

  /** The texts of the views shown under view, and the URL that each web view loads. */
  static String shows(View view) {
    // A hidden or gone view drops its whole subtree at once, texts and web views included.
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    // WebView is tested first. Its shadow reports the last URL given to loadUrl, and that URL is
    // printed in brackets.
    if (view instanceof WebView) {
      return "[" + shadowOf((WebView) view).getLastLoadedUrl() + "] ";
    }
    if (view instanceof TextView) {
      // Buttons are TextViews, so they print their text too. A selected view gets a star, so a
      // selected item PLAY VIDEO prints as "PLAY VIDEO* ". Every piece ends with a space, so the
      // whole result has a trailing space.
      return ((TextView) view).getText() + (view.isSelected() ? "* " : " ");
    }
    StringBuilder out = new StringBuilder();
    // The instanceof check sits in the loop condition, so a visible leaf that is neither text nor
    // web view contributes an empty string.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.append(shows(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
