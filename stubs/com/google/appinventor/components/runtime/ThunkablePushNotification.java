// Plain stand-in for Thunkable's push notifications (a push service, not rebuilt): it keeps the app
// id it is given.
package com.google.appinventor.components.runtime;

public class ThunkablePushNotification implements Component {
  String oneSignalAppId;

  public ThunkablePushNotification(ComponentContainer container) {
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
