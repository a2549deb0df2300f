// Replaces the floating action button component: a button in the form's colour whose tap raises Click.
package com.google.appinventor.components.runtime;

public class FloatingActionButton extends Button {
  public FloatingActionButton(Form form) {
    super(form);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
