/*
 * Hosts a MainListViewHolder inside the container view and loads its data for the position passed
 * through forward().
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.main.R;
import com.pelbelia.main.views.MainListViewHolder;

public class RankActivity extends AbsActivity {
    @Override
    protected void main() {
        // Defaults to 0 when the extra is missing.
        int livePosition = getIntent().getIntExtra("livePosition", 0);
        MainListViewHolder liveViewHolder = new MainListViewHolder(mContext, findViewById(R.id.container));
        liveViewHolder.addToParent();
        // Subscribed before loadData so the holder is tied to this activity's lifecycle before any
        // data arrives.
        liveViewHolder.subscribeActivityLifeCycle();
        liveViewHolder.loadData(livePosition);
    }

    public static void forward(Context context, int livePosition) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("livePosition", livePosition);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

}
