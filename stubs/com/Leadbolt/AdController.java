/*
 * Stand-in for the Leadbolt ad SDK's AdController, which no registry serves. It holds only the
 * members that this app calls: it shows no ad and calls no network; each load logs one line
 * naming its section id, what was asked and the asynch setting.
 */
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String sectionId;
    private boolean asynchTask;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void setAsynchTask(boolean asynchTask) {
        this.asynchTask = asynchTask;
    }

    public void loadNotification() {
        log("notification");
    }

    public void loadIcon() {
        log("icon");
    }

    private void log(String what) {
        Log.i("AdController", what + " for section " + sectionId + ", asynch " + asynchTask);
    }
}
