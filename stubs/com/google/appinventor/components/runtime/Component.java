// Replaces the builder runtime's Component: anything on a screen that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
