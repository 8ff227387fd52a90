package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixlatix.inf.sitamppan.activities.SplashActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Runs the app as its host would: from the manifest's launcher, against a freshly seeded stand-in
 * server that the setting sitamppan.server points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // The host's VM, as on a device: Retrofit then delivers its answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("sitamppan.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("sitamppan.server");
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds, while the network threads work. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("Timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity that {@code from} starts and brings it up as the host would. The
     * platform's permission requests that {@code from} made are passed over.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName(), () -> {
            do started[0] = shadowOf(from).getNextStartedActivity();
            while (started[0] != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started[0].getAction()));
            return started[0] != null;
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * The app's process starting, as the platform starts it before any activity: the content
     * providers the manifest declares are created (the push library's initializer among them).
     */
    static void startProcess() {
        try {
            ProviderInfo[] providers = context().getPackageManager()
                    .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo p : providers) Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class));
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher activity, started from the manifest's launch intent in a started process. */
    protected static SplashActivity launch() {
        startProcess();
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("no launcher in the manifest", intent);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** From the start: the login screen, filled in and sent; returns the screen it opens. */
    protected static <T extends Activity> T login(String username, String password, Class<T> expected) {
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        ((TextView) login.findViewById(R.id.txt_username)).setText(username);
        ((TextView) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return next(login, expected);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
