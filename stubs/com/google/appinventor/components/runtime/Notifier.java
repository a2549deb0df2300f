// Replaces the builder runtime's Notifier: a progress dialog in its colours, and alerts.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

public class Notifier extends FormComponent {
  boolean useBackgroundColor;
  int backgroundColor;
  int textColor;
  ProgressDialog progress;

  public Notifier(Form form) {
    super(form);
  }

  public void UseBackgroundColor(boolean use) {
    useBackgroundColor = use;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void ShowProgressDialog(String message, String title) {
    SpannableString text = new SpannableString(message);
    text.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
    progress = ProgressDialog.show(form, title, text);
    if (useBackgroundColor) {
      progress.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }
  }

  public void DismissProgressDialog() {
    if (progress != null) {
      progress.dismiss();
    }
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }
}
