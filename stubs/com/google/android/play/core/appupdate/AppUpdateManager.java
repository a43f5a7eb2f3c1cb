/*
 * Stand-in for the Play Store's in-app update manager. The store answers "no update available"
 * unless a test's own call to setUpdateAvailable says otherwise; starting the flow starts the
 * store's page of the app for result.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private static boolean updateAvailable;

    /**
     * For tests only: whether the store has an update that may be installed as a flexible one.
     */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailable));
    }

    public void startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                         Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
