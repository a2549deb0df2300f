package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import io.zaldatec.midfire2017.playerzone.videos;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    videos form = Robolectric.buildActivity(videos.class).setup().get();
    EventDispatcher.dispatchEvent(new KodularBottomNavigation(form), "ItemSelected", 3, "MY ACCOUNT");
    assertNull(shadowOf(form).getNextStartedActivity());

    EventDispatcher.registerEventForDelegation(form, "Missing1", "ItemSelected");
    EventDispatcher.dispatchEvent(form.Bottom_Navigation1, "ItemSelected", 3, "MY ACCOUNT");
    Intent next = shadowOf(form).getNextStartedActivity();
    assertEquals("io.zaldatec.midfire2017.playerzone.account", next.getComponent().getClassName());
    assertEquals(Set.of("Bottom_Navigation1"), EventDispatcher.names(form, "ItemSelected"));
    assertFalse(form.dispatchEvent(form.Bottom_Navigation1, "Missing1", "ItemSelected", new Object[] {3, "MY ACCOUNT"}));
  }
}
