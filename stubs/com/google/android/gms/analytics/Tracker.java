// Stand-in for Google Analytics (only Google's own repository serves it): logs each hit instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

  private String screenName;

  public void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public void send(Map<String, String> hit) {
    hit.put("screenName", screenName);
    Log.i("Tracker", hit.toString());
  }
}
