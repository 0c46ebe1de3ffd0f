/*
 * Forwards screen views and events from JavaScript to the Analytics tracker given to the
 * constructor; each call builds one hit and sends it at once.
 */
package com.pb;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsBridge extends ReactContextBaseJavaModule {

  private Tracker tracker;

  public GoogleAnalyticsBridge(ReactApplicationContext reactContext, Tracker tracker) {
    super(reactContext);
    this.tracker = tracker;
  }

  @Override
  public String getName() {
    return "GoogleAnalyticsBridge";
  }

  @ReactMethod
  public void trackView(String screenName) {
    // The screen name stays set on the tracker, so later hits it sends also carry it.
    tracker.setScreenName(screenName);
    tracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  @ReactMethod
  public void trackEvent(String category, String action, ReadableMap optionalValues) {
    // A missing map or missing key gives a null label and a value of 0; for example a map holding
    // only label "x" sends label x with value 0.
    tracker.send(new HitBuilders.EventBuilder()
      .setCategory(category)
      .setAction(action)
      .setLabel(optionalValues != null && optionalValues.hasKey("label") ? optionalValues.getString("label") : null)
      .setValue(optionalValues != null && optionalValues.hasKey("value") ? optionalValues.getInt("value") : 0)
      .build());
  }
}
