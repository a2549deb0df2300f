// Replaces the bottom navigation component: a row of items; a tap selects one and raises ItemSelected.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KodularBottomNavigation extends FormComponent {
  final LinearLayout bar;

  public KodularBottomNavigation(Form form) {
    super(form);
    bar = new LinearLayout(form);
    form.add(bar);
  }

  public void BackgroundColor(int color) {
    bar.setBackgroundColor(color);
  }

  /** The icon names art that is not shipped, so items show their titles alone. */
  public void AddItem(int id, String title, String icon) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setTag(id);
    item.setOnClickListener(v -> {
      SelectItem(id);
      EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    });
    bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }

  public void SelectItem(int id) {
    for (int i = 0; i < bar.getChildCount(); i++) {
      View item = bar.getChildAt(i);
      item.setSelected(item.getTag().equals(id));
    }
  }
}
