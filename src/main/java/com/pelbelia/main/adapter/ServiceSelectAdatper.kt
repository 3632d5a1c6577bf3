/*
 * Lists contacts for selection: each ContactItemBean becomes one row of
 * layout_select_service_item, showing its nickname and loading its avatar URL into a head image
 * view.
 */
package com.pelbelia.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.views.HeadImageView
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.pelbelia.main.R

class ServiceSelectAdatper : BaseQuickAdapter<ContactItemBean, BaseViewHolder>(R.layout.layout_select_service_item){
    /**
     * BaseQuickAdapter calls this for each bound row; both view ids must exist in the row layout.
     */
    override fun convert(holder: BaseViewHolder, entity: ContactItemBean) {
        holder.getView<TextView>(R.id.tv_nicename_select_service).text = entity.nickName
        holder.getView<HeadImageView>(R.id.img_head_select_service).loadImage(entity.avatarUrl,R.mipmap.icon_avatar_placeholder,60)
    }
}
