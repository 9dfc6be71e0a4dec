// Plain stand-in for App Inventor's Sound (the device's audio, not rebuilt): Play logs the sound it
// would play.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private String source = "";

  public Sound(ComponentContainer container) {
  }

  public void Source(String source) {
    this.source = source;
  }

  public void Play() {
    Log.i("Sound", "Play " + source);
  }
}
