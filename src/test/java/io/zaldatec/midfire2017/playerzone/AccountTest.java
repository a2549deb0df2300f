/*
 * Opens the account screen with a stored sign-in id through the Screens helpers, then checks what
 * it shows and which screen it hands off to. Each test builds a fresh screen. opened gives the
 * next screen started, or null when none was. The ExitPage shadow fixes WebView's page title, so
 * the title check can be driven without loading any page.
 */
package io.zaldatec.midfire2017.playerzone;

import static io.zaldatec.midfire2017.playerzone.Screens.open;
import static io.zaldatec.midfire2017.playerzone.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  @Test
  public void opensTheAccountPageForTheStoredSignIn() {
    account form = open(account.class, "abc");
    assertEquals("Account", form.getTitle());
    // The stored id ends the address loaded into the web view, followed by the bar and button
    // text.
    assertEquals("[https://app.host.example/app/a_account.php?id=abc] PLAY VIDEO MY ACCOUNT*  ", Screens.shows(form));
    // A progress dialog shows while the page loads, and no other screen has been opened yet.
    assertEquals("Fetching Data Wait ", Start.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    assertNull(opened(form));
  }

  @Test
  public void withoutNetworkOpensExit() {
    Screens.offline();
    assertEquals("exit", opened(open(account.class, "abc")));
  }

  /** A web view whose page is titled "exit". */
  @Implements(WebView.class)
  public static class ExitPage extends ShadowWebView {
    /**
     * Every WebView in a test using this shadow reports this title, as if the loaded page were
     * titled that way.
     */
    @Implementation
    protected String getTitle() {
      return "exit";
    }
  }

  @Test
  @Config(shadows = ExitPage.class)
  public void aPageTitledExitClosesTheApp() {
    assertTrue(open(account.class, "abc").isFinishing());
  }

  @Test
  public void backOpensMain() {
    account form = open(account.class, "abc");
    form.onBackPressed();
    assertEquals("main", opened(form));
  }

  @Test
  public void pageProgressDismissesTheDialog() {
    account form = open(account.class, "abc");
    // Child 0 of the screen's view group is the web view, child 1 the bottom bar and child 2 the
    // action button, and the later tests rely on the same order.
    WebView page = (WebView) Screens.views(form).getChildAt(0);
    // Reporting 100 percent progress through the page's chrome client must close the loading
    // dialog.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void barItemsOpenTheirScreens() {
    account form = open(account.class, "abc");
    ViewGroup bar = (ViewGroup) Screens.views(form).getChildAt(1);
    String[] screens = {"main", "videos", "account"};
    // Clicking bar item i must open screens[i], so the three items lead to main, videos and
    // account in that order.
    for (int i = 0; i < 3; i++) {
      bar.getChildAt(i).performClick();
      assertEquals(screens[i], opened(form));
    }
    // Item indices in the event start at 1, since 3 opened the account screen elsewhere. Index 0
    // therefore matches no item and opens nothing.
    EventDispatcher.dispatchEvent(form.Bottom_Navigation1, "ItemSelected", 0, "NONE");
    assertNull(opened(form));
  }

  @Test
  public void theActionButtonSignsOut() {
    account form = open(account.class, "abc");
    View button = Screens.views(form).getChildAt(2);
    assertEquals(0xFF353A40, ((ColorDrawable) button.getBackground()).getColor());
    button.performClick();
    // The click must clear the stored sign-in before login opens.
    assertNull(Screens.auth());
    assertEquals("login", opened(form));
  }
}
