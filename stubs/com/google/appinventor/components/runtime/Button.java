// Replaces the builder runtime's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends FormComponent {
  final android.widget.Button view;

  public Button(Form form) {
    super(form);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    form.add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
