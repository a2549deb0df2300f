// Replaces the builder runtime's WebViewer: a WebView whose loading progress is an event.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends FormComponent {
  final WebView view;

  public WebViewer(Form form) {
    super(form);
    view = new WebView(form);
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient());
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView webView, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    form.add(view);
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  public String CurrentPageTitle() {
    String title = view.getTitle();
    return title == null ? "" : title;
  }

  /** -2 fills the parent, -1 sizes to the content, anything else is pixels. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    // Unlike App Inventor, where -1000 and below give a percentage of the screen, this stub treats
    // every other value as pixels.
    params.height = height == -2 ? 0 : height == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
    params.weight = height == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }
}
