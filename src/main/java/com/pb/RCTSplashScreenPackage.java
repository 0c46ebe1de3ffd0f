/*
 * Builds three native modules per React context and passes the one tracker given at construction
 * to each Analytics bridge it creates; it adds no JavaScript modules and no view managers.
 */
package com.pb;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.gms.analytics.Tracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registers the splash screen, Google Analytics and AsyncStorage tuning native modules.
 */
public class RCTSplashScreenPackage implements ReactPackage {

    /**
     * These fields hold only the instances from the most recent createNativeModules call.
     */
    private RCTSplashScreen splashScreen;
    private GoogleAnalyticsBridge googleAnalyticsBridge;
    private AsyncStorageTuner asyncStorageTuner;
    private Tracker tracker;

    public RCTSplashScreenPackage(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call creates fresh instances and overwrites the fields, and every bridge shares the
        // same tracker.
        splashScreen = new RCTSplashScreen(reactContext);
        googleAnalyticsBridge = new GoogleAnalyticsBridge(reactContext, tracker);
        asyncStorageTuner = new AsyncStorageTuner(reactContext);
        // Arrays.asList returns a fixed-size list, so callers cannot append more modules to it.
        return Arrays.<NativeModule>asList(splashScreen, googleAnalyticsBridge, asyncStorageTuner);
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList();
    }
}
