// Stand-in for the Google account picker: Android's account chooser; the chosen account's name raises Picked.
package com.google.appinventor.components.runtime;

import android.accounts.AccountManager;

public class GoogleAccountPicker extends FormComponent {
  public GoogleAccountPicker(Form form) {
    super(form);
  }

  public void Pick() {
    form.resultListener = data -> EventDispatcher.dispatchEvent(this, "Picked", data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
    form.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null), 1);
  }
}
