/*
 * Ties the views of the activity_main layout to typed final fields: a DrawerLayout root holding a
 * toolbar, a content frame and a side menu of nav rows. The inflate overloads turn the layout into
 * a view tree and pass its root to bind. bind looks up each required child by id in a fixed order.
 * It then either builds the object through the private constructor or throws, naming the first id
 * it could not find.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customview.RoundedImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed as drawerMain.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout btnDrawer;

  @NonNull
  public final FrameLayout content;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to DrawerLayout, so this
   * field and getRoot() refer to one object.
   */
  @NonNull
  public final DrawerLayout drawerMain;

  /**
   * Typed as RoundedImageView, so the view with id ic_user must be of that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView icUser;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgProfil;

  @NonNull
  public final LinearLayout navBeranda;

  @NonNull
  public final LinearLayout navConfirmJurnal;

  @NonNull
  public final LinearLayout navHistoryJabatan;

  @NonNull
  public final LinearLayout navJurnal;

  @NonNull
  public final LinearLayout navLogout;

  @NonNull
  public final RelativeLayout navProfil;

  @NonNull
  public final LinearLayout navTpp;

  @NonNull
  public final LinearLayout navTppKinerja;

  @NonNull
  public final LinearLayout navTppLama;

  @NonNull
  public final LinearLayout navTppProduktivitas;

  @NonNull
  public final LinearLayout navTppUangMakan;

  @NonNull
  public final RelativeLayout scrollMenu;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNamaOpd;

  @NonNull
  public final TextView txtNamaPegawai;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout viewTpp;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and does no lookups.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout btnDrawer,
      @NonNull FrameLayout content, @NonNull DrawerLayout drawerMain,
      @NonNull RoundedImageView icUser, @NonNull ImageView imgLogout, @NonNull ImageView imgProfil,
      @NonNull LinearLayout navBeranda, @NonNull LinearLayout navConfirmJurnal,
      @NonNull LinearLayout navHistoryJabatan, @NonNull LinearLayout navJurnal,
      @NonNull LinearLayout navLogout, @NonNull RelativeLayout navProfil,
      @NonNull LinearLayout navTpp, @NonNull LinearLayout navTppKinerja,
      @NonNull LinearLayout navTppLama, @NonNull LinearLayout navTppProduktivitas,
      @NonNull LinearLayout navTppUangMakan, @NonNull RelativeLayout scrollMenu,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar, @NonNull TextView txtNamaOpd,
      @NonNull TextView txtNamaPegawai, @NonNull TextView txtVersion,
      @NonNull LinearLayout viewTpp) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.content = content;
    this.drawerMain = drawerMain;
    this.icUser = icUser;
    this.imgLogout = imgLogout;
    this.imgProfil = imgProfil;
    this.navBeranda = navBeranda;
    this.navConfirmJurnal = navConfirmJurnal;
    this.navHistoryJabatan = navHistoryJabatan;
    this.navJurnal = navJurnal;
    this.navLogout = navLogout;
    this.navProfil = navProfil;
    this.navTpp = navTpp;
    this.navTppKinerja = navTppKinerja;
    this.navTppLama = navTppLama;
    this.navTppProduktivitas = navTppProduktivitas;
    this.navTppUangMakan = navTppUangMakan;
    this.scrollMenu = scrollMenu;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.txtNamaOpd = txtNamaOpd;
    this.txtNamaPegawai = txtNamaPegawai;
    this.txtVersion = txtVersion;
    this.viewTpp = viewTpp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the returned view is the layout root rather than the
    // parent. parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the same work whether the tree came from here or was inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id and whose own type is DrawerLayout.
   * Lookups run in the order below, so if both content and toolbar are missing, only content is
   * reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label shares its name with the String declared after the block; labels and local
    // variables live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.btn_drawer;
      RelativeLayout btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast runs here, between lookups. A root that is not a DrawerLayout but has btn_drawer
      // and content fails with ClassCastException at this point, before the later ids are checked.
      DrawerLayout drawerMain = (DrawerLayout) rootView;

      id = R.id.ic_user;
      RoundedImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_profil;
      ImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.nav_beranda;
      LinearLayout navBeranda = ViewBindings.findChildViewById(rootView, id);
      if (navBeranda == null) {
        break missingId;
      }

      id = R.id.nav_confirm_jurnal;
      LinearLayout navConfirmJurnal = ViewBindings.findChildViewById(rootView, id);
      if (navConfirmJurnal == null) {
        break missingId;
      }

      id = R.id.nav_history_jabatan;
      LinearLayout navHistoryJabatan = ViewBindings.findChildViewById(rootView, id);
      if (navHistoryJabatan == null) {
        break missingId;
      }

      id = R.id.nav_jurnal;
      LinearLayout navJurnal = ViewBindings.findChildViewById(rootView, id);
      if (navJurnal == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      LinearLayout navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_profil;
      RelativeLayout navProfil = ViewBindings.findChildViewById(rootView, id);
      if (navProfil == null) {
        break missingId;
      }

      id = R.id.nav_tpp;
      LinearLayout navTpp = ViewBindings.findChildViewById(rootView, id);
      if (navTpp == null) {
        break missingId;
      }

      id = R.id.nav_tpp_kinerja;
      LinearLayout navTppKinerja = ViewBindings.findChildViewById(rootView, id);
      if (navTppKinerja == null) {
        break missingId;
      }

      id = R.id.nav_tpp_lama;
      LinearLayout navTppLama = ViewBindings.findChildViewById(rootView, id);
      if (navTppLama == null) {
        break missingId;
      }

      id = R.id.nav_tpp_produktivitas;
      LinearLayout navTppProduktivitas = ViewBindings.findChildViewById(rootView, id);
      if (navTppProduktivitas == null) {
        break missingId;
      }

      id = R.id.nav_tpp_uang_makan;
      LinearLayout navTppUangMakan = ViewBindings.findChildViewById(rootView, id);
      if (navTppUangMakan == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      RelativeLayout scrollMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollMenu == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_nama_opd;
      TextView txtNamaOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaOpd == null) {
        break missingId;
      }

      id = R.id.txt_nama_pegawai;
      TextView txtNamaPegawai = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPegawai == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view_tpp;
      LinearLayout viewTpp = ViewBindings.findChildViewById(rootView, id);
      if (viewTpp == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // field, giving the same object as drawerMain.
      return new ActivityMainBinding((DrawerLayout) rootView, btnDrawer, content, drawerMain,
          icUser, imgLogout, imgProfil, navBeranda, navConfirmJurnal, navHistoryJabatan, navJurnal,
          navLogout, navProfil, navTpp, navTppKinerja, navTppLama, navTppProduktivitas,
          navTppUangMakan, scrollMenu, titlebar, toolbar, txtNamaOpd, txtNamaPegawai, txtVersion,
          viewTpp);
    }
    // id still holds the value set just before the failing lookup, and getResourceName gives its
    // "package:type/entry" form. For example, it yields "com.ixlatix.inf.sitamppan:id/nav_tpp" if
    // nav_tpp was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, makes a missing view fail
    // at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
