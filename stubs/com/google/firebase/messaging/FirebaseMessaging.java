// Stand-in for com.google.firebase.messaging.FirebaseMessaging: one instance per Firebase app; the token is made on the device once (FID-like id and a random part) and kept in the app's "com.google.android.gms.appid" preferences under the sender id, as FCM's store keeps it; f the executor token work runs on, k the shared store.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import gc.g;

import java.security.SecureRandom;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static final Map<g, FirebaseMessaging> instances = new WeakHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    /** The token store of the last instance made (FirebaseMessaging's static store). */
    public static volatile SharedPreferences k;

    public final g app;
    public final Executor f;
    private final SharedPreferences store;

    private FirebaseMessaging(g app) {
        this.app = app;
        this.store = app.applicationContext.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.f = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        k = store;
    }

    public static synchronized FirebaseMessaging getInstance(g app) {
        if (app == null) {
            throw new NullPointerException("FirebaseApp must not be null");
        }
        FirebaseMessaging instance = instances.get(app);
        if (instance == null) {
            instance = new FirebaseMessaging(app);
            instances.put(app, instance);
        }
        return instance;
    }

    /** The stored token for the app's sender, made and stored first when there is none. */
    public synchronized String blockingGetToken() {
        String senderId = app.options.gcmSenderId;
        if (senderId == null || senderId.isEmpty()) {
            throw new IllegalStateException("FirebaseOptions has no GCM sender id");
        }
        String key = "|T|" + senderId + "|*";
        // A stored token is returned with no age or app-version check, so it is never refreshed;
        // FCM's own store treats an old token, or one from another app version, as needing a new
        // one.
        String token = store.getString(key, null);
        if (token == null) {
            token = newId() + ":APA91b" + randomPart(96);
            store.edit().putString(key, token).commit();
        }
        return token;
    }

    private static String newId() {
        byte[] bytes = new byte[17];
        random.nextBytes(bytes);
        // A Firebase installation id starts with the bits 0111.
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F));
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
    }

    private static String randomPart(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, length);
    }
}
