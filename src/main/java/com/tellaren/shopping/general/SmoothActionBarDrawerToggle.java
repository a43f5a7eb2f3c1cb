/*
 * Extends the toolbar drawer toggle with three hooks: the activity's options menu is invalidated
 * each time the drawer finishes opening or closing, loadUserData on the callback runs when the
 * drawer starts settling while the start drawer is still closed, and a task passed to runWhenIdle
 * runs the next time the drawer becomes idle.
 */
package com.tellaren.shopping.general;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {

    private Activity activity;
    private onDrawerChanged drawerChanged;
    /**
     * Holds at most one pending task; a second runWhenIdle call before idle replaces the first,
     * and the field is cleared after running, so each task runs once.
     */
    private Runnable runnable;
    private DrawerLayout drawerLayout;

    public SmoothActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes, onDrawerChanged drawerChanged) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        this.drawerChanged = drawerChanged;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);
        // drawer starts moving while still closed, i.e. it is being opened
        if (newState == DrawerLayout.STATE_SETTLING) {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerChanged.loadUserData();
        }
        if (this.runnable != null && newState == DrawerLayout.STATE_IDLE) {
            runnable.run();
            this.runnable = null;
        }
    }

    public void runWhenIdle(Runnable runnable) {
        this.runnable = runnable;
    }

    public interface onDrawerChanged {
        void loadUserData();
    }

}
