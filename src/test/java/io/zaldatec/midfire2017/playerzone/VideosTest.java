/*
 * Checks the videos screen under Robolectric. The tests cover what the screen shows and loads for
 * a stored sign-in, and where it sends the user when offline, on back, and on bottom-bar taps.
 * They also cover how its event handlers behave when they fail, stop quietly or lack a permission.
 * Each test opens a fresh screen through Screens.open and inspects it through Robolectric shadows.
 * Events are raised through EventDispatcher, which routes them to the handlers the form has
 * registered.
 */
package io.zaldatec.midfire2017.playerzone;

import static io.zaldatec.midfire2017.playerzone.Screens.open;
import static io.zaldatec.midfire2017.playerzone.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
  @Test
  public void opensTheVideoPageForTheStoredSignIn() {
    videos form = open(videos.class, "abc");
    assertEquals("Videos", form.getTitle());
    // The result is the web view's loaded URL, carrying the stored id abc, followed by the bar's
    // visible item texts, with the selected item starred.
    assertEquals("[https://app.host.example/app/a_videos.php?id=abc] PLAY VIDEO* MY ACCOUNT ", Screens.shows(form));
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The progress dialog opened during start-up is still up, because the page has not reported
    // any progress yet.
    assertTrue(dialog.isShowing());
    assertEquals("Fetching Data Wait ", Start.shows(dialog.getWindow().getDecorView()));
    // Signed in and online, the screen starts no other screen.
    assertNull(opened(form));
  }

  @Test
  public void withoutNetworkOpensExit() {
    // Must run before open, because the screen decides to open exit during its start-up.
    Screens.offline();
    assertEquals("exit", opened(open(videos.class, "abc")));
  }

  @Test
  public void backOpensMain() {
    videos form = open(videos.class, "abc");
    // The form's BackPressed handler starts main.
    form.onBackPressed();
    assertEquals("main", opened(form));
  }

  @Test
  public void pageProgressDismissesTheDialog() {
    videos form = open(videos.class, "abc");
    // Child 0 of the column is the web view and child 1 is the bottom bar, following the order in
    // which the components were made.
    WebView page = (WebView) Screens.views(form).getChildAt(0);
    // A progress of 30 reaches the ProgressChanged handler through the chrome client, and the
    // handler dismisses the dialog.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 30);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void barItemsOpenTheirScreens() {
    videos form = open(videos.class, "abc");
    ViewGroup bar = (ViewGroup) Screens.views(form).getChildAt(1);
    String[] screens = {"main", "videos", "account"};
    // opened consumes each intent, so each tap's target is checked on its own. Tapping this
    // screen's own item still starts videos again.
    for (int i = 0; i < 3; i++) {
      bar.getChildAt(i).performClick();
      assertEquals(screens[i], opened(form));
    }
    // The click listener calls SelectItem before it raises ItemSelected, so the last item tapped
    // stays selected.
    assertTrue(bar.getChildAt(2).isSelected());
    // An item id and title that the handler has no branch for start nothing.
    EventDispatcher.dispatchEvent(form.Bottom_Navigation1, "ItemSelected", 4, "MORE");
    assertNull(opened(form));
  }

  @Test
  public void aFailingHandlerShowsTheErrorAndItsButtonEndsTheApp() {
    videos form = open(videos.class, "abc");
    // The form catches the handler's failure and shows it in an alert with the message and title
    // below, instead of throwing it to the caller.
    EventDispatcher.dispatchEvent(form.Bottom_Navigation1, "ItemSelected", Object.class.getPackage(), "?");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("The variable $id is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The alert's button click reaches its listener through a message on the main looper, so the
    // looper must run before finish takes effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void formProceduresAreCalledThroughTheFrame() throws Throwable {
    videos form = open(videos.class, "abc");
    // Names are looked up as symbols in the form environment. For a name that is not bound, apply2
    // returns its second argument.
    assertSame(form.Web_Viewer1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Web_Viewer1")));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing1"), "none"));
    // A plain string is not a symbol, so the procedure rejects it with Kawa's WrongType, which
    // names the argument and the procedure.
    WrongType error = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Web_Viewer1"));
    assertTrue(error.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
  }

  @Test
  public void aHandlerThatStopsIsQuietAndOneLackingAPermissionRaisesPermissionDenied() {
    videos form = open(videos.class, "abc");
    List<Object> denied = new ArrayList<>();
    // Binds a handler for the form's own PermissionDenied event and records its arguments. The
    // registration below makes dispatchEvent offer the event under the component name videos.
    form.addToFormEnvironment(misc.string$To$Symbol("videos$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return denied.addAll(Arrays.asList(args));
      }
    });
    EventDispatcher.registerEventForDelegation(form, "videos", "PermissionDenied");
    // A one-element array lets the handler below throw a different exception on the second
    // dispatch.
    RuntimeException[] failure = {new StopBlocksExecution()};
    // Rebinds the web viewer's ProgressChanged handler so that it throws the current failure.
    form.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$ProgressChanged"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure[0];
      }
    });
    // StopBlocksExecution ends the handler without any alert, and dispatchEvent reports the event
    // as unhandled.
    assertFalse(EventDispatcher.dispatchEvent(form.Web_Viewer1, "ProgressChanged", 5));
    failure[0] = new PermissionException("android.permission.INTERNET");
    // The form turns a PermissionException into its PermissionDenied event, passing the component,
    // the event name and the permission.
    EventDispatcher.dispatchEvent(form.Web_Viewer1, "ProgressChanged", 5);
    assertEquals(List.of(form.Web_Viewer1, "ProgressChanged", "android.permission.INTERNET"), denied);
    // The latest dialog is still the start-up progress dialog, so neither failure opened an error
    // alert.
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
  }
}
