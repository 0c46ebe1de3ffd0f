package com.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;
import com.google.android.gms.analytics.Tracker;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.OkHttpClient;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RCTSplashScreenPackageTest {

  /**
   * JUnit builds a new test instance for each test, so every test gets a fresh set of modules.
   */
  private final List<NativeModule> modules = new RCTSplashScreenPackage(new Tracker())
      .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()));

  @Test
  public void splashOpensOverTheActivityAndHideClosesIt() {
    RCTSplashScreen.show(Robolectric.buildActivity(Activity.class).setup().get());
    ((RCTSplashScreen) modules.get(0)).hide();
    // The latest dialog is the one that show just opened, so this checks that the static field
    // reached it.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void analyticsSendsViewsAndEventsThroughTheAppsTracker() {
    GoogleAnalyticsBridge analytics = (GoogleAnalyticsBridge) modules.get(1);
    analytics.trackView("Home");
    analytics.trackEvent("Shop", "buy", JavaOnlyMap.of("label", "Promo", "value", 3));
    analytics.trackEvent("Shop", "buy", new JavaOnlyMap());
    analytics.trackEvent("Shop", "buy", null);
    List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
    assertEquals("{screenName=Home}", hits.get(0).msg);
    // The event carries screenName=Home because the tracker keeps the name from the earlier
    // trackView. Value 3 arrives as the string "3". The field order follows HashMap iteration
    // order.
    assertEquals("{action=buy, label=Promo, screenName=Home, category=Shop, value=3}", hits.get(1).msg);
    // The empty map and the null options each still send one event, which gives four hits in all,
    // though only the first two are checked in detail.
    assertEquals(4, hits.size());
  }

  @Test
  public void setMaxSizeSetsTheAsyncStorageDatabasesMaximumSize() {
    ((AsyncStorageTuner) modules.get(2)).setMaxSize("8192000");
    // The supplier is a per-process singleton, so it reports the size set through the module; the
    // string 8192000 becomes that many bytes.
    assertEquals(8192000, ReactDatabaseSupplier.getInstance(RuntimeEnvironment.getApplication()).get().getMaximumSize());
  }

  @Test
  public void extendedClientRefusesDigicertWithAnotherKey() {
    HeldCertificate other = new HeldCertificate.Builder().build();
    assertThrows(SSLPeerUnverifiedException.class, () -> OkHttpCertPin.extend(new OkHttpClient())
        .certificatePinner().check("www.digicert.com", Collections.singletonList(other.certificate())));
  }
}
