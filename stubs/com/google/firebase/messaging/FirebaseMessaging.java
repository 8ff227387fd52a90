// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The push token of this install: made on the device from a random UUID the first time it is
 * asked for and kept in the preferences file "push_stand_in" under "token". No server is told; a
 * new token is handed to the app's service that declares the MESSAGING_EVENT filter.
 */
public class FirebaseMessaging {

    private static final String PREFS = "push_stand_in";
    private static final String KEY_TOKEN = "token";
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A completed task: the token, or an IllegalStateException before FirebaseApp.initializeApp. */
    public Task<String> getToken() {
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (this) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_TOKEN, token).commit();
                Intent event = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
                ResolveInfo service = context.getPackageManager().resolveService(event, 0);
                if (service != null) {
                    context.startService(event.setClassName(service.serviceInfo.packageName, service.serviceInfo.name)
                            .putExtra(KEY_TOKEN, token));
                }
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this) {
            topics.add(topic);
        }
        return Tasks.forResult(null);
    }
}
