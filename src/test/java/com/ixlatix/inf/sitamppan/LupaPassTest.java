/*
 * Goes from the login screen to the forgot-password screen and submits a NIP taken from the
 * server's record. For one employee with an email and one without, it checks the exact dialog text
 * and that the screen closes once the dialog is confirmed. An empty NIP only sets an error and
 * leaves the submit button visible.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlatix.inf.sitamppan.activities.LupaPassActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.Test;

/** Forgot password, from the login screen: the answer depends on whether the NIP has an email. */
public class LupaPassTest extends AppTest {

    @Test
    public void aNipWithAnEmailIsSentTheResetAndOneWithoutIsToldToAskTheAdmin() {
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        // The same login screen serves both requests, since each forgot-password screen finishes
        // after its dialog.
        ask(login, "PGW-0001", "Berhasil mengirim permintaan.\nTunggu dan cek email Anda.");
        ask(login, "PGW-0006", "Email Anda kosong, Hubungi admin untuk mengisi email Anda.");
    }

    @Test
    public void anEmptyNipIsRefusedWithoutAsking() {
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        login.findViewById(R.id.txt_lupa_password).performClick();
        LupaPassActivity lupa = next(login, LupaPassActivity.class);
        lupa.findViewById(R.id.button).performClick();
        assertEquals("NIP Harus Diisi!", String.valueOf(((TextView) lupa.findViewById(R.id.editText)).getError()));
        assertTrue(shown(lupa.findViewById(R.id.button))); // hidden as soon as a request is sent
    }

    private void ask(UserLoginActivity login, String kodePegawai, String answer) {
        login.findViewById(R.id.txt_lupa_password).performClick();
        LupaPassActivity lupa = next(login, LupaPassActivity.class);
        ((TextView) lupa.findViewById(R.id.editText)).setText(String.valueOf(server.employee(kodePegawai).get("NIP")));
        lupa.findViewById(R.id.button).performClick();
        // The dialog must carry this exact answer, and confirming it must close the screen.
        Steps.dialogSaying(answer).findViewById(R.id.btn_positive).performClick();
        assertTrue(lupa.isFinishing());
    }
}
