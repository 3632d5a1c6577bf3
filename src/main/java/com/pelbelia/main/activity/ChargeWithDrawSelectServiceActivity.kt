/*
 * Shows a list of service staff that the user can pick to handle a manual recharge or withdrawal.
 * It reads the amount and account details from the launching intent, then loads in two steps.
 * First it fetches the service list from the server. Then it resolves those users' ids into
 * contact profiles through ContactProvider, and only then fills the list. Tapping an entry opens
 * that contact's profile page with a prepared text message built from the stored intent values, so
 * those fields must be set in onCreate before queryServiceList runs.
 */
package com.pelbelia.main.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.lzy.okgo.model.Response
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.pelbelia.common.utils.DialogUitl
import com.pelbelia.main.BaseDataBindingActivity
import com.pelbelia.main.adapter.ServiceSelectAdatper
import com.pelbelia.main.bean.ServiceBean
import com.pelbelia.main.bean.UserInfo
import com.pelbelia.main.databinding.ActivityChargeWithDrawBinding
import com.pelbelia.main.http.UrlUtils

class ChargeWithDrawSelectServiceActivity : BaseDataBindingActivity<ActivityChargeWithDrawBinding>() {
    override fun createBinding(): ActivityChargeWithDrawBinding {
        return ActivityChargeWithDrawBinding.inflate(layoutInflater)
    }

    /**
     * 0 selects the recharge message; any other value selects the withdrawal message.
     */
    var chargeWithDrawType: Int = 0
    /**
     * The "" defaults are replaced in onCreate. getStringExtra returns null for a missing extra,
     * and a null then appears as "null" inside the prepared message.
     */
    var chargeWithDrawMoney: String? = ""
    var withDrawName: String? = ""
    var withDrawAccount: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chargeWithDrawType = intent.getIntExtra("chargeWithDrawType", 0)
        chargeWithDrawMoney = intent.getStringExtra("chargeWithDrawMoney")
        withDrawName = intent.getStringExtra("withDrawName")
        withDrawAccount = intent.getStringExtra("withDrawAccount")

        mDialog = DialogUitl.loadingDialog(this, null)
        binding.btnBack.setOnClickListener {
            finish()
        }

        queryServiceList()
    }

    private lateinit var mDialog: Dialog
    fun queryServiceList() {
        mDialog.show()
        val request = OkGoRequest.getHttpParams()
        OkGoRequest.normalGet(UrlUtils.queryServiceList, this, request, object : JsonCallback<LazyResponse<BaseEntity<List<ServiceBean>>>>() {
            override fun onSuccess(response: Response<LazyResponse<BaseEntity<List<ServiceBean>>>>) {
                super.onSuccess(response)
                mDialog.hide()
                // A null data field ends the flow silently: no list is shown and no message
                // appears, though the dialog is already hidden.
                if (response.body().data != null) {
                    val list = response.body().data.data
                    val serviceUserIds = mutableListOf<String>()
                    list.forEach {
                        // Ids are converted to strings because the contact lookup takes a list of
                        // string ids.
                        serviceUserIds.add(it.userId.toString())
                    }
                    val contactProvider = ContactProvider()
                    // The second asynchronous step, whose callback creates and fills the adapter,
                    // so the list stays empty until it succeeds.
                    contactProvider.getUserInfo(
                        serviceUserIds,
                        object : IUIKitCallback<List<ContactItemBean>>() {
                            override fun onSuccess(list: List<ContactItemBean>?) {
                                val adatper = ServiceSelectAdatper()
                                binding.recyclerViewSelectService.adapter = adatper
                                adatper.setList(list as List<ContactItemBean>)
                                adatper.setOnItemClickListener { _, _, position ->
                                    val bean = list.get(position)
                                    val intent = Intent(
                                        com.tencent.qcloud.tuikit.tuicontact.TUIContactService.getAppContext(),
                                        FriendProfileActivity::class.java
                                    )
                                    // The activity is started from the application context rather
                                    // than from this Activity, and Android requires
                                    // FLAG_ACTIVITY_NEW_TASK in that case.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("content", bean)
                                    intent.putExtra("ifChargeWithDraw", true)
                                    // With type 0, user name Amy, id 42 and amount 100, this gives
                                    // four lines: the recharge label, nickname Amy, ID 42, and
                                    // amount 100. Any other type gives the withdrawal label, the
                                    // name and account from the intent, and the amount.
                                    intent.putExtra("chargeWithDrawMsg", "${
                                        if (chargeWithDrawType == 0) {
                                            "人工充值" + "\n" + "昵称：${UserInfo.getInstance().name}" + "\n" + "ID：${UserInfo.getInstance().userId}" + "\n" + "金额：${chargeWithDrawMoney}"
                                        } else {
                                            "客服提现" + "\n" + "姓名：${withDrawName}" + "\n" + "账号：${withDrawAccount}" + "\n" + "金额：${chargeWithDrawMoney}"
                                        }
                                    }")
                                    intent.putExtra("showType", 1)
                                    com.tencent.qcloud.tuikit.tuicontact.TUIContactService.getAppContext()
                                        .startActivity(intent)
                                }
                            }

                            // A failed contact lookup is only logged; the user sees an empty list
                            // with no message.
                            override fun onError(module: String, errCode: Int, errMsg: String) {
                                Log.d(
                                    "ChargeWithDrawActivitySelectService",
                                    "module is $module errCode is $errCode errMsg  is $errMsg"
                                )
                            }
                        })
                }
            }

            // A failed service-list request only hides the dialog and leaves the screen empty.
            override fun onError(response: Response<LazyResponse<BaseEntity<List<ServiceBean>>>>) {
                super.onError(response)
                mDialog.hide()
            }
        })
    }
}
