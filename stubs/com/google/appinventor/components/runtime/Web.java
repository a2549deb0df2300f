// Replaces the builder runtime's Web: GET of Url on a background thread, answered by GotText on the UI thread.
// The system property web.origin, when set, sends the request to that origin with the URL's path and query.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends FormComponent {
  String url = "";

  public Web(Form form) {
    super(form);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String requested = url;
    new Thread(() -> {
      try {
        URI uri = URI.create(requested);
        String origin = System.getProperty("web.origin");
        URL target = origin == null ? uri.toURL() : new URL(origin + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String type = connection.getContentType();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, text));
      } catch (IOException e) {
        // A failed request only shows a toast here, unlike App Inventor's Web, which raises the
        // form's ErrorOccurred event.
        form.runOnUiThread(() -> Toast.makeText(form, "Unable to get " + requested + ": " + e, Toast.LENGTH_LONG).show());
      }
    }).start();
  }
}
