/*
 * Shows the app's drawable named splash in a full-screen dialog that the back button cannot close,
 * and lets JavaScript close it through the SplashScreen module. The dialog sits in a static field,
 * so a module instance built later can still dismiss a dialog opened earlier by the static show.
 */
package com.pb;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RCTSplashScreen extends ReactContextBaseJavaModule {

  private static Dialog splashDialog;

  public RCTSplashScreen(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "SplashScreen";
  }

  public static void show(Activity activity) {
    ImageView splash = new ImageView(activity);
    // getIdentifier looks the drawable up by name at run time and gives 0 when none is found.
    splash.setImageResource(activity.getResources().getIdentifier("splash", "drawable", activity.getPackageName()));
    splashDialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    splashDialog.setContentView(splash);
    splashDialog.setCancelable(false);
    splashDialog.show();
  }

  @ReactMethod
  public void hide() {
    // The field stays null until show has run, so an early hide does nothing.
    if (splashDialog != null) {
      splashDialog.dismiss();
    }
  }
}
