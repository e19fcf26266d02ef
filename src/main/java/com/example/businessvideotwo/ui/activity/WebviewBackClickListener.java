/*
 * Closes the WebviewActivity it was built with when the clicked view is tapped.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.View;

public class WebviewBackClickListener implements View.OnClickListener {
    private final WebviewActivity activity;

    public WebviewBackClickListener(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
