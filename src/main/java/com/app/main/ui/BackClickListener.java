/*
 * Click listener that finishes the given activity, so any view it is attached to behaves as a back
 * button.
 */
package com.app.main.ui;

import android.app.Activity;
import android.view.View;

/**
 * Back button: closes the activity.
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
