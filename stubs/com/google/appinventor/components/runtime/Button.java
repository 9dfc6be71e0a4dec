// Stand-in for App Inventor's Button: an Android Button whose click raises Click. Shape: 0 default,
// 1 rounded, 2 rectangular, 3 oval, drawn in its background colour.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private int backgroundColor = 0xFFD3D3D3;
  private int shape;
  boolean showFeedback = true;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }

  public void ShowFeedback(boolean showFeedback) {
    // Only stored: this stub gives no touch feedback, unlike App Inventor, where ShowFeedback true
    // shows a visible change while the button is pressed.
    this.showFeedback = showFeedback;
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
    getView().setBackground(background);
  }
}
