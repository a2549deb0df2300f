// Replaces the builder runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends FormComponent {
  final TextView view;

  public Label(Form form) {
    super(form);
    view = new TextView(form);
    form.add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
