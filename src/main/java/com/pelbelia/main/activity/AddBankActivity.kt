/*
 * Collects bank card details from four text boxes and posts them with the current user id to the
 * add-bank endpoint, showing a loading dialog while the request runs. The screen closes only when
 * the server's response carries data; otherwise it stays open so the user can correct and
 * resubmit.
 */
package com.pelbelia.main.activity

import android.app.Dialog
import android.os.Bundle
import com.lzy.okgo.model.Response
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest
import com.pelbelia.common.utils.DialogUitl
import com.pelbelia.common.utils.ToastUtil
import com.pelbelia.main.BaseDataBindingActivity
import com.pelbelia.main.bean.AddBankParams
import com.pelbelia.main.bean.UserInfo
import com.pelbelia.main.databinding.ActivityAddBankBinding
import com.pelbelia.main.http.UrlUtils

class AddBankActivity : BaseDataBindingActivity<ActivityAddBankBinding>() {

    override fun createBinding(): ActivityAddBankBinding {
        return ActivityAddBankBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog is created here, before the click listeners, because addBank shows it
        // straight away and can only run from a tap.
        mDialog = DialogUitl.loadingDialog(this, null)

        binding.btnBack.setOnClickListener { finish() }
        binding.tvAddBank.setOnClickListener { addBank() }
    }

    private lateinit var mDialog: Dialog
    fun addBank() {
        mDialog.show()
        // Each value is trimmed and sent as typed, with no checks here, so an empty box goes to
        // the server as an empty string.
        val request = AddBankParams()
        request.userId = UserInfo.getInstance().userId
        request.name = binding.etUserName.text.toString().trim()
        request.bankName = binding.etBankName.text.toString().trim()
        request.cardNumber = binding.etBankNumber.text.toString().trim()
        request.phone = binding.etUserPhone.text.toString().trim()
        // The card type is always sent as the fixed value "0".
        request.cardType = "0"
        OkGoRequest.postJson(UrlUtils.addBank, this, request, object : JsonCallback<LazyResponse<Any?>>() {
            override fun onSuccess(response: Response<LazyResponse<Any?>>) {
                super.onSuccess(response)
                // Both callbacks hide the dialog, so it closes whether the request succeeds or
                // fails.
                mDialog.hide()
                // A response counts as success only when its data field is non-null; only then is
                // the success toast shown and the screen closed. A refusal shows the server's msg.
                response.body().data?.let {
                    ToastUtil.show("银行卡提交成功")
                    finish()
                } ?: ToastUtil.show(response.body().msg)
            }

            // On a transport failure the screen stays open with the entered values kept, ready for
            // another tap.
            override fun onError(response: Response<LazyResponse<Any?>>) {
                super.onError(response)
                mDialog.hide()
            }
        })
    }

}
