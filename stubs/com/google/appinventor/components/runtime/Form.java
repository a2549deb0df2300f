// Replaces the builder runtime's Form: a screen, as an Activity that lays its components out in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.util.function.Consumer;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  static Form activeForm;
  LinearLayout layout;
  Consumer<Intent> resultListener;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // requestCode is ignored and only RESULT_OK reaches the single listener. App Inventor's Form
    // instead routes each result by request code to its listener, whatever the result code.
    if (resultCode == RESULT_OK && resultListener != null) {
      resultListener.accept(data);
    }
  }

  void add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** The components here are ready once made, so none has set-up left for this step. */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void TitleVisible(boolean visible) {
    // Passing true never shows the bar again here, unlike App Inventor's Form.
    if (!visible && getActionBar() != null) {
      getActionBar().hide();
    }
  }

  // Settings that the builder writes into the packaged app; the stand-in keeps the platform's theme.
  public void AccentColor(int color) {
  }

  public void PrimaryColor(int color) {
  }

  public void PrimaryColorDark(int color) {
  }

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void MinSdk(int sdk) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowOptionsMenu(boolean show) {
  }
}
