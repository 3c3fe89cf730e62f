/*
 * Click handler for ImageMatchActivity's back control. Any click finishes the activity, whatever
 * view was tapped.
 */
package app.listeners;

import android.view.View;

import com.sporti.crem.activities.ImageMatchActivity;

public class ImageMatchBackClickListener implements View.OnClickListener {

    public final ImageMatchActivity activity;

    public ImageMatchBackClickListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
