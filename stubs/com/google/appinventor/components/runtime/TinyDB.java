// Replaces the builder runtime's TinyDB: tagged values kept as text in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends FormComponent {
  final SharedPreferences store;

  public TinyDB(Form form) {
    super(form);
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    // Values come back as stored text, unlike App Inventor's TinyDB, which keeps JSON and returns
    // the decoded value.
    return store.contains(tag) ? store.getString(tag, "") : valueIfTagNotThere;
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, String.valueOf(value)).apply();
  }

  public void ClearTag(String tag) {
    store.edit().remove(tag).apply();
  }
}
