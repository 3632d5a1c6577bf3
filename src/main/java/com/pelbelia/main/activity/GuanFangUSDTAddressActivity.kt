/*
 * Shows the official USDT deposit address and the current USDT-to-RMB rate, and lets the user copy
 * the address to the clipboard. onCreate starts two independent requests. Only the address request
 * shows the loading dialog. The rate request updates its label silently whenever it returns. The
 * copy button does not fetch anything; it copies whatever the address request last stored in
 * guanFangUsdt.
 */
package com.pelbelia.main.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.lzy.okgo.model.Response
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest
import com.pelbelia.common.utils.DialogUitl
import com.pelbelia.main.BaseDataBindingActivity
import com.pelbelia.main.bean.QueryPayResult
import com.pelbelia.main.bean.UserInfo
import com.pelbelia.main.databinding.ActivityGuanfangUsdtAddressBinding
import com.pelbelia.main.http.UrlUtils
import java.math.BigDecimal
import java.math.RoundingMode

class GuanFangUSDTAddressActivity : BaseDataBindingActivity<ActivityGuanfangUsdtAddressBinding>() {
    override fun createBinding(): ActivityGuanfangUsdtAddressBinding {
        return ActivityGuanfangUsdtAddressBinding.inflate(layoutInflater)
    }

    private lateinit var mDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialog = DialogUitl.loadingDialog(this, null)
        // The address request starts before the listeners are set, but its callback can only run
        // after onCreate returns, so the binding is ready by then.
        queryOfficialUsdtAddress()
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.tvCoypGuanfangUsdtAddress.setOnClickListener {
            val clipboardManager =
                applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the address last stored by queryOfficialUsdtAddress.
            val clipData = ClipData.newPlainText("guanFangUsdt", guanFangUsdt)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showShort("官方充值USDT地址已保存在粘贴板中")
        }
        // Runs in parallel with the address query; the two may finish in either order.
        queryUsdtRate()
    }

    /**
     * Starts empty and is only replaced when an address response carries data, so a copy made
     * before that, or after a failed lookup, copies the initial value.
     */
    private var guanFangUsdt = ""
    fun queryOfficialUsdtAddress() {
        mDialog.show()
        val request = OkGoRequest.getHttpParams()
        request.put("type", 0)
        OkGoRequest.normalGet(UrlUtils.queryGufanFangUsdtStatus, this, request, object :
            JsonCallback<LazyResponse<BaseEntity<String>>>() {
            override fun onSuccess(resp: Response<LazyResponse<BaseEntity<String>>>) {

                super.onSuccess(resp)
                mDialog.hide()
                // A response with null data leaves both the label and the stored address
                // unchanged.
                resp.body().data?.let {
                    val address = resp.body().data.data
                    guanFangUsdt = address
                    binding.tvGuanfangChargeAddress.text = guanFangUsdt
                }
            }

            override fun onError(response: Response<LazyResponse<BaseEntity<String>>>) {
                super.onError(response)
                mDialog.hide()
            }
        })
    }

    fun queryUsdtRate() {
        val request = OkGoRequest.getHttpParams()
        // The user id travels as a query string on the URL, while the posted parameter set stays
        // empty.
        OkGoRequest.post(
            UrlUtils.queryPayInfo + "?userId=" + UserInfo.getInstance().userId,
            this,
            request,
            object : JsonCallback<LazyResponse<BaseEntity<List<QueryPayResult>>>>() {
                override fun onSuccess(response: Response<LazyResponse<BaseEntity<List<QueryPayResult>>>>) {
                    super.onSuccess(response)
                    // The null and empty checks leave the rate label unchanged when there is no
                    // body, no data, or an empty list.
                    if (response.body() != null) {
                        response.body().data?.let {
                            it.data.let {
                                if (!it.isEmpty()) {
                                    // Only the first entry's rate is used; any further entries are
                                    // ignored.
                                    val usdtRate = it.get(0).usdtRmbExchangeRate
                                    // The rate is parsed from its string form and rounded half-up
                                    // to four places: 7.12345 becomes 7.1235, and 7.1 is padded to
                                    // 7.1000.
                                    val decimalS = BigDecimal(usdtRate.toString())
                                        .setScale(4, RoundingMode.HALF_UP)
                                    binding.tvUsdtFree.text = decimalS.toString()
                                }
                            }
                        }
                    }
                }

                // On failure the rate label keeps whatever it held before; there is no dialog to
                // hide because this request never shows one.
                override fun onError(response: Response<LazyResponse<BaseEntity<List<QueryPayResult>>>>) {
                    super.onError(response)
                }
            })
    }
}
