/*
 * Handles each new Firebase Cloud Messaging token: it subscribes the app to the "all" topic, saves
 * the token in private preferences under FCM_TOKEN and logs it.
 */
package com.ixlatix.inf.sitamppan.helper;

import android.content.SharedPreferences;
import android.util.Log;

import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

public class FcmInstanceIdService extends FirebaseMessagingService {

    String Status, Username, Password;

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        // The subscription is repeated for every new token, so the device stays on the "all" topic
        // after a token change.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        SharedPreferences fcmPreff = getApplicationContext().getSharedPreferences(AppSharedPreff.FCM_PREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = fcmPreff.edit();
        editor.putString(AppSharedPreff.FCM_TOKEN, refreshedToken);
        // apply writes the token to disk in the background, so the method does not wait for the
        // write to finish.
        editor.apply();

        Log.d("recent_token", refreshedToken);
    }
}
