/*
 * Covers the login screen. With a stored sign-in it goes straight to main; otherwise it shows a
 * Google sign-in button that launches the system account chooser. The signIn helper plays the
 * chooser's answer back into the screen and waits for the sign-in request to finish. This lets the
 * server test check which id each account receives and which toast appears on failure. Losing the
 * network and pressing back are checked separately.
 */
package io.zaldatec.midfire2017.playerzone;

import static io.zaldatec.midfire2017.playerzone.Screens.open;
import static io.zaldatec.midfire2017.playerzone.Screens.opened;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  @Test
  public void aStoredSignInOpensMain() {
    // Any stored id skips the sign-in screen entirely.
    assertEquals("main", opened(open(login.class, "7")));
  }

  @Test
  public void withoutSignInShowsTheSignInButton() {
    login form = open(login.class, null);
    assertEquals("Login", form.getTitle());
    assertEquals("Game tournament Sign in with your Google account Sign in with Google ", Screens.shows(form));
    assertNull(opened(form));
  }

  @Test
  public void theButtonAsksForAGoogleAccount() {
    login form = open(login.class, null);
    Screens.views(form).getChildAt(2).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
    assertTrue(asked.intent.getComponent().getClassName().endsWith("ChooseTypeAndAccountActivity"));
    // The chooser may offer only Google accounts.
    assertArrayEquals(new String[] {"com.google"}, asked.intent.getStringArrayExtra("allowableAccountTypes"));
  }

  /** Signs in as account against the stand-in server; returns the screen the sign-in opened. */
  static String signIn(String account) throws InterruptedException {
    login form = open(login.class, null);
    Screens.views(form).getChildAt(2).performClick();
    // Taking the started chooser intent and answering it with RESULT_OK and an account name feeds
    // the result straight into the form's result handling.
    Intent chooser = shadowOf(form).getNextStartedActivity();
    shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account));
    int toasts = ShadowToast.shownToastCount();
    // The request completes asynchronously. The loop polls up to 500 times at 10 ms, about five
    // seconds, and idles the main looper each round so posted callbacks run. It stops as soon as
    // an id is stored or a new toast appears.
    for (int i = 0; i < 500 && Screens.auth() == null && ShadowToast.shownToastCount() == toasts; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return opened(form);
  }

  @Test
  public void signsInWithTheServersIdForTheAccount() throws Exception {
    // Port 0 lets the system choose a free port. web.origin is set to this server's local address
    // and cleared in finally, so later tests see no leftover value.
    HttpServer server = AppServer.start(0);
    System.setProperty("web.origin", "http://127.0.0.1:" + server.getAddress().getPort());
    try {
      // The same account signing in again must get back the same id, while a different account
      // gets the next one.
      String[][] expected = {{"ann@example.org", "1"}, {"bob@example.org", "2"}, {"ann@example.org", "1"}};
      for (String[] account : expected) {
        assertEquals("main", signIn(account[0]));
        assertEquals(account[1], Screens.auth());
      }
      // An empty account name stores nothing and opens no screen, and the latest toast must read
      // email is missing.
      assertNull(signIn(""));
      assertNull(Screens.auth());
      assertEquals("email is missing", ShadowToast.getTextOfLatestToast());
      server.stop(0);
      // With the server stopped the request fails, and the toast names the page that could not be
      // fetched.
      assertNull(signIn("ann@example.org"));
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to get https://app.host.example/app/login.php?email=ann@example.org"));
    } finally {
      System.clearProperty("web.origin");
      server.stop(0);
    }
  }

  @Test
  public void losingTheNetworkOpensExit() {
    login form = open(login.class, null);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(Screens.network()).getNetworkCallbacks()) {
      // Every registered network callback is told the network was lost. Idling the looper then
      // lets the screen react by opening exit.
      callback.onLost(null);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("exit", opened(form));
  }

  @Test
  public void backClosesTheApp() {
    login form = open(login.class, null);
    form.onBackPressed();
    assertTrue(form.isFinishing());
  }
}
