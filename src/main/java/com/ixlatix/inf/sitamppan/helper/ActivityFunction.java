/*
 * Keeps a FragmentManager and one container view id and swaps fragments in that container.
 * addInitialFragment places a first fragment without a back stack entry, replaceFragment swaps in
 * new ones and records each on the back stack, and clearBackStack unwinds those entries.
 * removeAllFragment removes every fragment the manager holds, and IsAdaFragment reports whether
 * the container currently has one.
 */
package com.ixlatix.inf.sitamppan.helper;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class ActivityFunction {
    public static final String TAG = "ActivityFunction";
    private int frameid;
    private FragmentManager frgManager;
    private Snackbar snackbar;

    public ActivityFunction(int fragframeid, FragmentManager frgManager) {
        this.frameid = fragframeid;
        this.frgManager = frgManager;
    }

    /**
     * The back stack entry is named FragmentName so Back undoes the replace;
     * executePendingTransactions applies it before the method returns. A null fragment is only
     * logged.
     */
    public void replaceFragment(Fragment newFragment, String FragmentName) {
        if(newFragment != null) {
            FragmentTransaction transaction = frgManager.beginTransaction();
            transaction.addToBackStack(FragmentName);
            transaction.replace(frameid, newFragment).commit();
            frgManager.executePendingTransactions();
        } else {
            Log.d(getClass().getSimpleName(), "Replace fragments with null newFragment parameter.");
        }
    }

    /**
     * Each fragment is removed in its own commit, and null entries are skipped; the logged count
     * is the number of removals committed.
     */
    public void removeAllFragment() {
        int count = 0;
        List<Fragment> fragments = frgManager.getFragments();
        for (Fragment frg: fragments) {
            if (frg != null) {
                frgManager.beginTransaction().remove(frg).commit();
                count++;
            }
        }
        Log.d(TAG, "removeAllFragment: " + count + " fragments was removed");
    }
    /**
     * Popping the first entry with POP_BACK_STACK_INCLUSIVE also pops every entry above it,
     * leaving the back stack empty, and does so synchronously; with no entries the method only
     * logs.
     */
    public void clearBackStack() {
        Log.d(getClass().getSimpleName(), "Clearing backStack");
        if (frgManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = frgManager.getBackStackEntryAt(0);
            frgManager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        Log.d(getClass().getSimpleName(), "backStack cleared.");
    }

    public boolean IsAdaFragment() {
        Fragment currentFragment = frgManager.findFragmentById(frameid);
        return currentFragment != null;
    }

    /**
     * No back stack entry is made, so this fragment stays as the base under later replacements.
     */
    public void addInitialFragment(Fragment newFragment) {
        FragmentTransaction transaction = frgManager.beginTransaction();
        transaction.add(frameid, newFragment);
        transaction.commit();
        frgManager.executePendingTransactions();
    }
}
