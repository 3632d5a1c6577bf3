/*
 * Lists the user's bound bank cards and lets the user either pick one for the calling screen or
 * unbind it. main wires the add button, the recycler view and the adapter, and builds one loading
 * dialog. onResume then calls queryBankList, so the list is fetched again each time the screen
 * returns to the foreground, including after AddBankActivity closes. A tapped row reaches
 * onItemClick, which either hands the card number back to the caller or confirms and calls
 * unbindBank, whose successful reply triggers another queryBankList.
 */
package com.pelbelia.main.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest
import com.pelbelia.common.activity.AbsActivity
import com.pelbelia.common.utils.DialogUitl
import com.pelbelia.common.utils.ToastUtil
import com.pelbelia.common.utils.WordUtil
import com.pelbelia.main.R
import com.pelbelia.main.adapter.MyBankListAdapter
import com.pelbelia.main.bean.BankResult
import com.pelbelia.main.bean.UserInfo
import com.pelbelia.main.http.MainHttpUtil
import com.pelbelia.main.http.UrlUtils

class MyBankListActivity : AbsActivity(), View.OnClickListener, MyBankListAdapter.ActionListener {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: MyBankListAdapter? = null
    private var mNoAccount: View? = null

    private var mCashAccountId: String = ""
    private var selectBank = false
    /**
     * Shared by both requests: it is shown when a request starts and hidden in each success and
     * error callback. It is lateinit, so a request started before main runs would throw.
     */
    private lateinit var mDialog: Dialog
    override fun getLayoutId(): Int {
        return R.layout.activity_bank_list
    }

    override fun main() {
        // Picks the mode for onItemClick. True returns the chosen card to the caller; false, also
        // the default when the extra is absent, offers unbinding instead.
        selectBank = intent.getBooleanExtra("selectBank", false)
        mDialog = DialogUitl.loadingDialog(this, null)
        mCashAccountId = intent.getStringExtra("cashAccountID") ?: ""
        findViewById<View>(R.id.btn_add).setOnClickListener(this)
        mNoAccount = findViewById(R.id.no_account)
        mRecyclerView = findViewById(R.id.recyclerView)
        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter = MyBankListAdapter(mContext)
        mRecyclerView?.adapter = mAdapter
        // Row taps come back to this activity through onItemClick.
        mAdapter!!.setActionListener(this)
    }

    //查询
    private fun queryBankList() {
        // Sends userId as a POST form parameter and expects the card list inside a BaseEntity
        // wrapper.
        mDialog.show()
        val params: HttpParams = OkGoRequest.getHttpParams()
        params.put("userId", UserInfo.getInstance().userId)
        OkGoRequest.post(UrlUtils.queryBankList, this, params,
            object : JsonCallback<LazyResponse<BaseEntity<List<BankResult>>>>() {
                override fun onSuccess(response: Response<LazyResponse<BaseEntity<List<BankResult>>>>) {
                    super.onSuccess(response)
                    val resp = response.body()
                    mDialog.hide()
                    // With a null data the adapter keeps the rows it already shows, so a failed
                    // reply does not clear the list.
                    if (resp.data != null) {
                        mAdapter?.setList(resp.data.data)
                    }
                }

                override fun onError(response: Response<LazyResponse<BaseEntity<List<BankResult>>>>) {
                    super.onError(response)
                    mDialog.hide()
                }
            })
    }

    //解绑
    private fun unbindBank(cardNumber: String) {
        // Counts a non-null data as success and reloads the list from the server. Otherwise it
        // shows the server's msg as a toast and leaves the rows as they are.
        mDialog.show()
        val params = OkGoRequest.getHttpParams()
        params.put("userId", UserInfo.getInstance().userId)
        params.put("cardNumber", cardNumber)
        OkGoRequest.post(UrlUtils.unbindBank, this, params,
            object : JsonCallback<LazyResponse<Any>>() {
                override fun onSuccess(response: Response<LazyResponse<Any>>) {
                    super.onSuccess(response)
                    mDialog.hide()
                    if (response.body().data != null) {
                        queryBankList()
                    } else {
                        ToastUtil.show(response.body().msg)
                    }
                }

                override fun onError(response: Response<LazyResponse<Any>>) {
                    super.onError(response)
                    mDialog.hide()
                }
            })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_add) {
            addAccount()
        }
    }

    /**
     * 添加账户
     */

    private fun addAccount() {
        startActivity(Intent(this, AddBankActivity::class.java))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than in main refreshes the list whenever the activity comes back,
        // for example after a card was added.
        queryBankList()
    }

    override fun onItemClick(bean: BankResult, position: Int) {
        if (selectBank) {
            val intent = Intent()
            // In select mode the card number goes back as the "bankNumber" extra with RESULT_OK,
            // and the screen closes.
            intent.putExtra("bankNumber", bean.cardNumber)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // The confirm callback ignores its dialog and button arguments. Confirming unbinds the
            // tapped card by its number, and the row disappears only after the server answers and
            // the list is reloaded.
            DialogUitl.showSimpleDialog(
                mContext,
                WordUtil.getString(R.string.cash_delete)
            ) { dialog, which ->
                unbindBank(bean.cardNumber)
            }
        }
    }

    override fun onDestroy() {
        MainHttpUtil.cancel("GetUserAccountList")
        MainHttpUtil.cancel("addCashAccount")
        MainHttpUtil.cancel("deleteCashAccount")
        super.onDestroy()
    }
}
