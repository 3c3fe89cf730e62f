/*
 * Retrofit callback that loads the reward list into RedeemRewardActivity. It first hides the
 * loader. An "ok" reply with at least one item shows the content, appends the items to the
 * activity's reward list, prints the stored points and sets a two-column grid with a RedeemAdapter
 * over that list. Null or empty data gives "No Data Available", and other replies give a retry
 * toast.
 */
package app.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.sporti.crem.R;
import com.sporti.crem.activities.RedeemRewardActivity;

import app.core.main.adapters.RedeemAdapter;
import app.core.main.models.ListResponse;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemLoadCallback implements Callback<ListResponse> {

    public final RedeemRewardActivity activity;

    public RedeemLoadCallback(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ListResponse> call, Response<ListResponse> response) {
        this.activity.hideLoading();
        final ListResponse model = response.body();
        if (model != null && model.status.equalsIgnoreCase("ok")) {
            if (model.data != null && model.data.size() > 0) {
                RedeemRewardActivity.getBinding(this.activity).contentLayout.setVisibility(View.VISIBLE);
                // addAll appends to whatever the list already holds, and the adapter below is
                // built on this same list object.
                RedeemRewardActivity.getRewards(this.activity).addAll(model.data);
                // The points shown come from Preferences, not from this reply.
                RedeemRewardActivity.getBinding(this.activity).pointsText.setText("Current Points : " + Preferences.getPoints());
                // A new two-span layout manager and a new adapter are set on each successful load.
                RedeemRewardActivity.getBinding(this.activity).rewardList.setLayoutManager(new GridLayoutManager(this.activity, 2));
                RedeemRewardActivity.getBinding(this.activity).rewardList.setAdapter(new RedeemAdapter(this.activity, RedeemRewardActivity.getRewards(this.activity), this.activity));
            } else {
                new ToastMessage("No Data Available");
            }
        } else {
            new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
        }
    }

    @Override
    public void onFailure(Call<ListResponse> call, Throwable t) {
        this.activity.hideLoading();
        // A transport failure leaves the content layout in whatever visibility it had.
        new ToastMessage("Failed");
    }
}
