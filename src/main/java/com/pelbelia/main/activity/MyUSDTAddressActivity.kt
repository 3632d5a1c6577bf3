/*
 * Shows the user's single USDT address record and lets the user request a new address, withdraw a
 * pending request or unbind an approved address. verifyStatus is the shared state: queryUSDTStatus
 * sets it from the first record the server returns, or to -1 when there is none, and the two
 * button handlers in onCreate read it to choose an action or block a new request. Each change
 * request calls queryUSDTStatus again after a successful reply, so the labels and verifyStatus are
 * rebuilt from the server rather than patched locally. One loading dialog is shown when each
 * request starts and hidden in each of its callbacks.
 */
package com.pelbelia.main.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest
import com.pelbelia.common.utils.DialogUitl
import com.pelbelia.common.utils.ToastUtil
import com.pelbelia.main.BaseDataBindingActivity
import com.pelbelia.main.bean.USDTVerifyResult
import com.pelbelia.main.bean.UserInfo
import com.pelbelia.main.databinding.ActivityMyUsdtAddressBinding
import com.pelbelia.main.http.UrlUtils

class MyUSDTAddressActivity : BaseDataBindingActivity<ActivityMyUsdtAddressBinding>() {

    /**
     * Created in onCreate before the first query, because queryUSDTStatus shows it at once.
     */
    private lateinit var mDialog: Dialog
    override fun createBinding(): ActivityMyUsdtAddressBinding =
        ActivityMyUsdtAddressBinding.inflate(layoutInflater)

    /**
     * Set only when a query returns a non-empty list. The unbind branch reads it only while
     * verifyStatus is not -1, which the same step assigns.
     */
    private lateinit var usdtVerifyResult: USDTVerifyResult

    /**
     * -1 means no record is loaded, 0 means pending, and any other value is shown as approved. For
     * example, a record with status 0 labels the button for withdrawal, while status 1 labels it
     * for unbinding.
     */
    private var verifyStatus: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialog = DialogUitl.loadingDialog(this, null)
        queryUSDTStatus()
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.tvReplyRefuseRequest.setOnClickListener {
            // One button serves two actions. It withdraws the request when the address is pending
            // and unbinds an approved one; with no record loaded a tap does nothing.
            if (verifyStatus == 0) {
                refuseUSDTStatus()
            } else if (verifyStatus != -1) {
                unbindUSDTStatus(usdtVerifyResult.account)
            }
        }
        binding.tvAddUsdtAddress.setOnClickListener {
            // A loaded record with status 0 or higher blocks a new request, and a toast asks the
            // user to withdraw or unbind first. Only a negative status lets the trimmed field text
            // be sent.
            if (verifyStatus >= 0) {
                ToastUtil.show("已申请或绑定了地址，要绑定新地址，请先撤销申请或解除绑定")
            } else {
                bindUSDTStatus(binding.etNewUsdtAddress.text.toString().trim())
            }
        }
    }

    fun queryUSDTStatus() {
        mDialog.show()
        val params: HttpParams = OkGoRequest.getHttpParams()
        // Here userId travels in the query string, not in params, and the request goes out as a
        // JSON post with empty params.
        OkGoRequest.postJson(
            UrlUtils.queryUsdtStatus + "?userId=" + UserInfo.getInstance().getUserId() + "",
            this,
            params,
            object : JsonCallback<LazyResponse<BaseEntity<List<USDTVerifyResult>>>>() {
                override fun onSuccess(response: Response<LazyResponse<BaseEntity<List<USDTVerifyResult>>>>) {
                    super.onSuccess(response)
                    mDialog.hide()
                    if (response.body().data != null) {
                        binding.tvUsdtStatu.visibility = View.VISIBLE
                        val resp = response.body().data
                        if (resp.data.isNotEmpty()) {
                            // Only the first record in the list is used. Its status, converted to
                            // Int, chooses the labels below.
                            usdtVerifyResult = resp.data[0]
                            verifyStatus = usdtVerifyResult.verifyStatus.toInt()
                            val address: String = usdtVerifyResult.account
                            if (verifyStatus == 0) {
                                binding.tvUsdtStatu.text = "(状态：待审核)"
                                binding.tvReplyRefuseRequest.text = "撤销申请"
                            } else {
                                binding.tvUsdtStatu.text = "(状态：已通过)"
                                binding.tvReplyRefuseRequest.text = "解除绑定"
                            }
                            binding.tvMyUsdtAddress.text = address
                        }else{
                            // An empty list is shown the same way as a missing body: the status
                            // label is hidden, the address reads "-" and a new address may be bound.
                            verifyStatus = -1
                            binding.tvUsdtStatu.visibility = View.GONE
                            binding.tvMyUsdtAddress.text = "-"
                        }
                    }else{
                        // A null data is handled the same way as an empty list.
                        verifyStatus = -1
                        binding.tvUsdtStatu.visibility = View.GONE
                        binding.tvMyUsdtAddress.text = "-"
                    }


                }

                override fun onError(response: Response<LazyResponse<BaseEntity<List<USDTVerifyResult>>>>) {
                    super.onError(response)
                    // On error, verifyStatus and the labels keep their previous values.
                    mDialog.hide()
                }
            })
    }

    //撤销申请
    fun refuseUSDTStatus() {
        mDialog.show()
        val params: HttpParams = OkGoRequest.getHttpParams()
        // Sends userId only in the query string. Success needs both code 200 and a non-null data;
        // either way the status is queried again so the screen matches the server.
        OkGoRequest.post(
            UrlUtils.refuseRequestUsdtAccount + "?userId=" + UserInfo.getInstance()
                .getUserId() + "", this, params,
            object : JsonCallback<LazyResponse<Any?>>() {
                override fun onSuccess(response: Response<LazyResponse<Any?>>) {
                    super.onSuccess(response)
                    val code = response.body().code
                    if (code == 200 && response.body().data != null) {
                        mDialog.hide()
                        ToastUtil.show("撤销申请成功")
                        queryUSDTStatus()
                    } else {
                        mDialog.hide()
                        ToastUtil.show("撤销申请失败")
                        queryUSDTStatus()
                    }
                }

                override fun onError(response: Response<LazyResponse<Any?>>) {
                    super.onError(response)
                    mDialog.hide()
                }
            })
    }

    //解绑申请
    fun unbindUSDTStatus(account: String) {
        mDialog.show()
        val params: HttpParams = OkGoRequest.getHttpParams()
        params.put("userId", UserInfo.getInstance().getUserId())
        params.put("account", account)
        // Unbinding sends the address from the last query, not the text field. Any onSuccess reply
        // shows the success toast without checking code or data, and then the status is queried
        // again.
        OkGoRequest.post(UrlUtils.deleteMyUsdtAccount, this, params,
            object : JsonCallback<LazyResponse<Any?>>() {
                override fun onSuccess(response: Response<LazyResponse<Any?>>) {
                    super.onSuccess(response)
                    mDialog.hide()
                    ToastUtil.show("解绑申请成功")
                    queryUSDTStatus()
                }

                override fun onError(response: Response<LazyResponse<Any?>>) {
                    super.onError(response)
                    mDialog.hide()
                }
            })
    }

    //绑定新地址
    fun bindUSDTStatus(account: String) {
        mDialog.show()
        val params: HttpParams = OkGoRequest.getHttpParams()
        params.put("userId", UserInfo.getInstance().getUserId())
        params.put("account", account)
        // Sends the trimmed field text as account. A non-null data re-queries the status and
        // clears the input field, while a null data shows the failure toast and keeps the typed
        // text.
        OkGoRequest.post(UrlUtils.requestUsdtAccount, this, params,
            object : JsonCallback<LazyResponse<Any?>>() {
                override fun onSuccess(response: Response<LazyResponse<Any?>>) {
                    super.onSuccess(response)
                    if (response.body().data != null) {
                        mDialog.hide()
                        ToastUtil.show("解绑申请成功")
                        queryUSDTStatus()
                        binding.etNewUsdtAddress.setText("")
                    } else {
                        mDialog.hide()
                        ToastUtil.show("绑定新地址失败")
                    }
                }

                override fun onError(response: Response<LazyResponse<Any?>>) {
                    super.onError(response)
                    mDialog.hide()
                }
            })
    }

}
