// Stand-in for Google Analytics (only Google's own repository serves it): builds each hit as a map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

  public static class ScreenViewBuilder {
    public Map<String, String> build() {
      // This stub returns an empty map, unlike Google Analytics, whose builder already sets the
      // screenview hit type.
      return new HashMap<>();
    }
  }

  public static class EventBuilder {
    private final Map<String, String> hit = new HashMap<>();

    public EventBuilder setCategory(String category) {
      hit.put("category", category);
      return this;
    }

    public EventBuilder setAction(String action) {
      hit.put("action", action);
      return this;
    }

    public EventBuilder setLabel(String label) {
      hit.put("label", label);
      return this;
    }

    public EventBuilder setValue(long value) {
      hit.put("value", Long.toString(value));
      return this;
    }

    public Map<String, String> build() {
      return hit;
    }
  }
}
