/*
 * Runs each part of the package once inside a Robolectric activity and prints the name of each
 * registered module. It makes no assertions. The splash is shown before the modules are built, so
 * the later hide has a dialog to close. Each module is fetched by its index, so the casts expect
 * createNativeModules to return the splash module, then analytics, then the storage tuner.
 */
package com.pb;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Does the app's and React Native's part: ./build.sh test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    // Routes android.util.Log output to the console, so the hits the Tracker logs become visible.
    ShadowLog.stream = System.out;
    RCTSplashScreen.show(Robolectric.buildActivity(Activity.class).setup().get());
    List<NativeModule> modules = new RCTSplashScreenPackage(new Tracker())
        .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    modules.forEach(module -> System.out.println("registered " + module.getName()));
    GoogleAnalyticsBridge analytics = (GoogleAnalyticsBridge) modules.get(1);
    analytics.trackView("Home");
    analytics.trackEvent("Shop", "buy", JavaOnlyMap.of("label", "Promo", "value", 3));
    ((AsyncStorageTuner) modules.get(2)).setMaxSize("10485760");
    ((RCTSplashScreen) modules.get(0)).hide();
    // Only builds the pinned client and makes no request.
    OkHttpCertPin.extend(new OkHttpClient());
  }
}
