package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.activities.SplashActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** What a user does on the start, login and home screens. */
final class Steps {
    private Steps() {
    }

    /** On the login screen: fills in and sends; returns the screen it opens. */
    static <T extends Activity> T signIn(UserLoginActivity login, String username, String password, Class<T> expected) {
        ((TextView) login.findViewById(R.id.txt_username)).setText(username);
        ((TextView) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return AppTest.next(login, expected);
    }

    /** Taps the logout control, answers "Ya", and follows the start back to the login screen. */
    static UserLoginActivity logOut(Activity home, int control) {
        home.findViewById(control).performClick();
        CustomDialog confirm = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(confirm, R.id.txt_content).contains("logout"));
        confirm.findViewById(R.id.btn_positive).performClick();
        return AppTest.next(AppTest.next(home, SplashActivity.class), UserLoginActivity.class);
    }

    /** The CustomDialog now shown, once its message is the given one. */
    static CustomDialog dialogSaying(String message) {
        AppTest.waitUntil("a dialog saying " + message, () -> ShadowDialog.getLatestDialog() instanceof CustomDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(text(ShadowDialog.getLatestDialog(), R.id.txt_content)));
        return (CustomDialog) ShadowDialog.getLatestDialog();
    }

    /** The session's preference files: LOGINDATA, PERSONDATA and FCM_PREF (with ".inf"). */
    static Map<String, ?> prefs(String file) {
        return AppTest.context().getSharedPreferences(file + ".inf", Context.MODE_PRIVATE).getAll();
    }

    static boolean sessionCleared() {
        return prefs(AppSharedPreff.LOGINDATA).isEmpty() && prefs(AppSharedPreff.PERSONDATA).isEmpty();
    }

    /**
     * Draws the window frame by frame for half a second, as the screen does, so that animations
     * driven by drawing (the drawer's slide) run to their end.
     */
    static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The row at that position after a layout pass of the list in a 1080x900 window. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 900);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
