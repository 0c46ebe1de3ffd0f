/*
 * Returns a copy of the given OkHttp client with one public-key hash pinned for the hostname
 * field, leaving the input client as it was.
 */
package com.pb;

import android.util.Log;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class OkHttpCertPin {
    private static final String TAG = "OkHttpCertPin";
    private static String hostname = "www.digicert.com";

    public static OkHttpClient extend(OkHttpClient currentClient) {
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add(hostname, "sha256/VlQCYV7UmI2vrx4Yz9URHYyaxRWgOREIX/btI+/KnCE=")
                    .build();

            currentClient = currentClient.newBuilder()
                    .certificatePinner(certificatePinner)
                    .build();
        } catch (Exception e) {
            // On any exception the message is logged and the original, unpinned client is
            // returned.
            Log.e(TAG, e.getMessage());
        }

        return currentClient;
    }
}
