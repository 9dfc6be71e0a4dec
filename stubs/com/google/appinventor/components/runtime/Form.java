// Stand-in for App Inventor's Form: a screen of the app, an Android Activity holding its components
// in a vertical layout. It builds itself with $define() and raises its own events (Initialize,
// BackPressed, OtherScreenClosed) through the EventDispatcher. Another screen is opened by name as
// an activity of this package, and a closed screen hands its name back as its result.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  static final int SWITCH_FORM_REQUEST_CODE = 1;
  static final String SCREEN_NAME = "screen";
  static final String RESULT = "result";
  /** The screen whose code runs now: the one being built, resumed or handling an event. */
  static Form activeForm;

  private LinearLayout layout;
  private ScrollView scroller;
  boolean paused;
  // Properties kept as set: they describe the app to the store and launcher, not this screen's views.
  String appName;
  String aboutScreen;
  String backgroundImage;
  String icon;
  String sizing;
  String openScreenAnimation;
  String closeScreenAnimation;
  int versionCode;
  String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    setContentView(layout);
    $define();
    Initialize();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** Runs a component's own Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void Initialize() {
    // Raised at once from onCreate here. App Inventor posts it to the UI thread and waits until
    // the screen has been given a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Raises BackPressed; where no handler took it, the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      closeForm("");
    }
  }

  public void openForm(String screenName) throws ClassNotFoundException {
    Class<?> screen = Class.forName(getClass().getPackage().getName() + "." + screenName);
    startActivityForResult(new Intent(this, screen), SWITCH_FORM_REQUEST_CODE);
  }

  public void closeForm(Object result) {
    setResult(RESULT_OK, new Intent().putExtra(SCREEN_NAME, getClass().getSimpleName()).putExtra(RESULT, String.valueOf(result)));
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SWITCH_FORM_REQUEST_CODE && data != null && data.hasExtra(SCREEN_NAME)) {
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", data.getStringExtra(SCREEN_NAME), data.getStringExtra(RESULT));
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AlignVertical(int alignment) {
    layout.setGravity(HVArrangement.verticalGravity(alignment));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are honoured here, and any other value gives unspecified. App
    // Inventor maps further values, such as sensor and user, to their own orientations.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** A scrollable screen holds its layout in a ScrollView. */
  public void Scrollable(boolean scrollable) {
    ((android.view.ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
