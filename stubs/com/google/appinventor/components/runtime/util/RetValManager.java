// Plain stand-in for App Inventor's RetValManager (the link to the live-editing companion, not
// here): sendError logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
