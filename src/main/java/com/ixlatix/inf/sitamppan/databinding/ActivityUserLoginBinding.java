/*
 * Binds the activity_user_login layout, a RelativeLayout root with two TextViews and two
 * EditTexts, to typed final fields. bind checks btn_login, txt_lupa_password, txt_password and
 * txt_username in that order. It either builds the binding through the private constructor or
 * throws, naming the first missing id.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view under id btn_login can be a TextView or any subclass, such as
   * Button.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView txtLupaPassword;

  /**
   * This class only holds the two EditText references and reads nothing from them.
   */
  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtUsername;

  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView txtLupaPassword, @NonNull EditText txtPassword,
      @NonNull EditText txtUsername) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.txtLupaPassword = txtLupaPassword;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it. The inflater
   * is always told not to attach, so the method returns the layout root itself.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported: if both input fields are missing, the message names
   * txt_password only.
   */
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.txt_lupa_password;
      TextView txtLupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLupaPassword == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_username;
      EditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only once all four lookups succeed.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, btnLogin, txtLupaPassword,
          txtPassword, txtUsername);
    }
    // Converts the failed id to its resource name, so the message reads like "Missing required
    // view with ID: com.ixlatix.inf.sitamppan:id/txt_username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
