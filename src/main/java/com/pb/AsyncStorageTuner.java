/*
 * Lets JavaScript set the maximum size of AsyncStorage's database through the supplier fetched
 * once at construction.
 */
package com.pb;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;

public class AsyncStorageTuner extends ReactContextBaseJavaModule {

  private ReactDatabaseSupplier dbSupplier;

  public AsyncStorageTuner(ReactApplicationContext reactContext) {
    super(reactContext);
    dbSupplier = ReactDatabaseSupplier.getInstance(reactContext);
  }

  @Override
  public String getName() {
    return "AsyncStorageTuner";
  }

  @ReactMethod
  public void setMaxSize(String size) {
    // Parses the string as a long, so non-numeric or out-of-range input throws
    // NumberFormatException.
    dbSupplier.setMaximumSize(Long.parseLong(size));
  }
}
