/*
 * Drives the runtime's event routing on a videos screen built by Robolectric. It checks that an
 * ItemSelected event takes effect only when it is sent from the component the form holds under the
 * dispatched name. The first test calls EventDispatcher directly. The second goes through the
 * form's own procedure objects, including its exception handler, which must show the error's
 * message in an alert.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import io.zaldatec.midfire2017.playerzone.videos;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    videos form = Robolectric.buildActivity(videos.class).setup().get();
    // A freshly built bottom-navigation component is bound under no name on the form, so its event
    // must start no activity.
    EventDispatcher.dispatchEvent(new KodularBottomNavigation(form), "ItemSelected", 3, "MY ACCOUNT");
    assertNull(shadowOf(form).getNextStartedActivity());

    // Registering an extra name for the event must leave routing unchanged: the dispatch below
    // still opens the account screen, and names still reports only the bound component.
    EventDispatcher.registerEventForDelegation(form, "Missing1", "ItemSelected");
    EventDispatcher.dispatchEvent(form.Bottom_Navigation1, "ItemSelected", 3, "MY ACCOUNT");
    Intent next = shadowOf(form).getNextStartedActivity();
    assertEquals("io.zaldatec.midfire2017.playerzone.account", next.getComponent().getClassName());
    assertEquals(Set.of("Bottom_Navigation1"), EventDispatcher.names(form, "ItemSelected"));
    // Passing the bound component with a name it is not held under must report the event as
    // unhandled.
    assertFalse(form.dispatchEvent(form.Bottom_Navigation1, "Missing1", "ItemSelected", new Object[] {3, "MY ACCOUNT"}));
  }

  @Test
  public void theFormsOwnProceduresDispatchEventsAndShowErrors() throws Throwable {
    videos form = Robolectric.buildActivity(videos.class).setup().get();
    Object[] args = {3, "MY ACCOUNT"};
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Bottom_Navigation1, "Bottom_Navigation1", "ItemSelected", args));
    assertEquals("io.zaldatec.midfire2017.playerzone.account", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.dispatchGenericEvent.apply4(form.Bottom_Navigation1, "ItemSelected", Boolean.TRUE, args);
    form.process$Mnexception.apply1(new YailRuntimeError("No such page", "Bad Page"));
    assertEquals("No such page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
