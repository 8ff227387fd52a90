/*
 * Binds the activity_lupa_pass layout, giving typed references to a button, a text input, a back
 * icon, a text view and an AppCompat toolbar, all under a ConstraintLayout root. Either inflate
 * overload inflates the layout and calls bind. bind looks up the five child IDs in order and
 * builds the instance only when every one is found, and otherwise throws with the first missing
 * ID's resource name.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityLupaPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Private, so instances exist only through bind and none of the five view fields is null.
   */
  private ActivityLupaPassBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull ImageView icBack, @NonNull TextView textView,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.icBack = icBack;
    this.textView = textView;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupaPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupaPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lupa_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupaPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      // The found view must be an androidx.appcompat Toolbar. Finding a view with this ID is not
      // enough.
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityLupaPassBinding((ConstraintLayout) rootView, button, editText, icBack,
          textView, toolbar3);
    }
    // For example, if the layout has no editText, id still holds R.id.editText here and the
    // exception message ends with the name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
