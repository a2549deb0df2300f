// Stand-in base for the components in stubs/: each belongs to a form, which handles its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  final Form form;

  FormComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
