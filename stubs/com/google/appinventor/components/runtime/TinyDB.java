// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences (namespace
// TinyDB1), as text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    // Stored as text, so a number comes back as text, unlike App Inventor's JSON store.
    preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
  }

  /** The value stored under the tag, or the given value where none is. */
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
