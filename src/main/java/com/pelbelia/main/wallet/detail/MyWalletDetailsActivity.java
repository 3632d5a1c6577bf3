/*
 * Shows the signed-in user's bill records as a paged list with pull-to-refresh and load-more. Both
 * gestures change the shared page counter and then call getData, which posts the user id, page and
 * page size. The reply flows through hideAll and then showData, which uses the page counter to
 * choose between replacing and appending rows. Failures and missing records are treated as an
 * empty page.
 */
package com.pelbelia.main.wallet.detail;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWalletDetailsActivity extends BaseParentActivity {

    /**
     * Request body for one page of bills. getData builds a new instance on every call, so no
     * paging state lives here.
     */
    class BillParams {
        private long userId;
        private int pageSize;
        private int currentPage;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }
    }

    @BindView(R2.id.title_bar_layout)
    TitleBarLayout titleBarLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private WalletDetailsAdatper walletDetailsAdatper;
    /**
     * One-based page counter shared by the refresh and load-more listeners and by showData. A
     * value of 1 means the list is replaced, and any higher value means rows are appended.
     */
    int page = 1;
    private static final String TAG = MyWalletDetailsActivity.class.getSimpleName();

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_wallet_details;
    }

    @Override
    protected void initViews() {
        // The right icon is hidden. The left return listener is this activity.
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("零钱明细", ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);

        initRecycler();
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        walletDetailsAdatper = new WalletDetailsAdatper();
        recyclerView.setAdapter(walletDetailsAdatper);
        // A tap looks up the tapped row's entity by adapter position and passes it to
        // goDrawDetail.
        walletDetailsAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                BillListItemEntity billListItemEntity = walletDetailsAdatper.getItem(i);
                goDrawDetail(billListItemEntity);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page and clears the no-more-data flag, so
                // load-more works again after the list was exhausted.
                page = 1;
                smartRefreshLayout.resetNoMoreData();
                getData();
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves forward before the request is sent. For example, after page 1,
                // load-more asks for page 2 with 20 items.
                page++;
                getData();
            }
        });
    }

    @Override
    protected void processLogic() {
        // Starts the first fetch with page still at its initial value of 1.
        getData();
    }

    private void getData() {
        BillParams billParams = new BillParams();
        billParams.setCurrentPage(page);
        // The stored user id must parse as a decimal long. Otherwise Long.parseLong throws
        // NumberFormatException before any request is sent.
        billParams.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
        billParams.setPageSize(20);
        OkGoRequest.postJson(UrlUtils.getListBillByPage, this, billParams, new JsonCallback<LazyResponse<BillListEntity>>() {
            @Override
            public void onError(Response<LazyResponse<BillListEntity>> response) {
                // A failed request is shown as an empty page. For page 1 this clears the list, and
                // for any later page it marks that no more data is available.
                super.onError(response);
                hideAll();
                showData(new ArrayList<>());
            }
            @Override
            public void onSuccess(Response<LazyResponse<BillListEntity>> response) {
                super.onSuccess(response);
                // Spinners are stopped before showData runs. This way a no-more-data call inside
                // showData comes after the plain finishLoadMore.
                hideAll();
                // A missing data object or missing records list is treated the same as an empty
                // one.
                if (response.body().getData() == null || response.body().getData().getRecords() == null) {
                    showData(new ArrayList<>());
                } else {
                    showData(response.body().getData().getRecords());
                }

            }
        });
    }

    private void showData(List<BillListItemEntity> data) {
        // An empty page ends paging in either mode. On a refresh it also leaves the list empty.
        if (data.isEmpty()) {
            Log.e("seghih", "999");
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            // Page 1 replaces every existing row. This keeps a refresh from adding to stale rows.
            walletDetailsAdatper.setList(data);
        } else {
            // Later pages are added after the rows already shown.
            walletDetailsAdatper.addData(data);
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 点击明细项，目前不跳转
     */
    private void goDrawDetail(BillListItemEntity billListItemEntity) {
        // Only reads the description type. No screen is opened.
        billListItemEntity.getDescType();
    }

    private void hideAll() {
        dismissProgressDialog();
        // Ends both the load-more and refresh animations whichever gesture started the request, so
        // no indicator is left spinning.
        smartRefreshLayout.finishLoadMore().finishRefresh();
    }

}
