/*
 * Common parent for the app's activities; adds nothing to AppCompatActivity.
 */
package com.ixlatix.inf.sitamppan.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
