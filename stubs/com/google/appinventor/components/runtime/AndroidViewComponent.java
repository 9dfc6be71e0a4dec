// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside its
// container. Width and Height: -1 automatic, -2 fill parent, -1000 - p for p percent of the screen,
// otherwise pixels at density 1. Column and Row place it in a table arrangement.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;
  private int width = -1;
  private int height = -1;
  private int column = -1;
  private int row = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
    layout();
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.width = width;
    layout();
  }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  public void Column(int column) {
    this.column = column;
    layout();
  }

  public void Row(int row) {
    this.row = row;
    layout();
  }

  /**
   * Width, Height, Column and Row are turned into layout params here by the view itself, with
   * percentages computed from the screen size at the moment they are set; App Inventor passes
   * width and height to the container to apply instead.
   */
  private void layout() {
    ViewGroup.LayoutParams params;
    if (view.getParent() instanceof GridLayout) {
      params = new GridLayout.LayoutParams(GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row),
          GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column));
      params.width = pixels(width, true);
      params.height = pixels(height, false);
    } else {
      params = new LinearLayout.LayoutParams(pixels(width, true), pixels(height, false));
    }
    view.setLayoutParams(params);
  }

  private int pixels(int length, boolean across) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length <= -1000) {
      return (across ? metrics.widthPixels : metrics.heightPixels) * (-1000 - length) / 100;
    }
    return Math.round(length * metrics.density);
  }
}
