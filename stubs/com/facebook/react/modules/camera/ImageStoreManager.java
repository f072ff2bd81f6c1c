// Stand-in for React Native's ImageStoreManager: reads an image by uri and answers it as base64.
package com.facebook.react.modules.camera;

import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.io.InputStream;

/** The image store module. */
public final class ImageStoreManager {
    public final ReactApplicationContext context;

    public ImageStoreManager(ReactApplicationContext context) {
        this.context = context;
    }

    /** Reads the bytes at uri and calls success with them in base64, or error with the failure's message. */
    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        try (InputStream in = manager.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            success.invoke(Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP));
        } catch (IOException | RuntimeException e) {
            error.invoke(e.getMessage());
        }
    }
}
