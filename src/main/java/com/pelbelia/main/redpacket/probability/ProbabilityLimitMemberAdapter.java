/*
 * Shows the chosen group members as a horizontal row of avatars for the limited-recipient mode.
 * There is a single item type, 0, with one layout, and each bind loads the member's icon URL
 * through XImage.
 */
package com.pelbelia.main.redpacket.probability;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public class ProbabilityLimitMemberAdapter extends BaseMultiItemQuickAdapter<GroupMemberInfo, BaseViewHolder> {

    public ProbabilityLimitMemberAdapter() {
        addItemType(0, R.layout.adapter_probability_limit_member);
    }

    /**
     * Rows come from the list the fragment passes to setList after the member selector returns.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberInfo s) {
        bindMemberItem(baseViewHolder, s);
    }

    private void bindMemberItem(BaseViewHolder holder, GroupMemberInfo data) {
        SquareHeadImageView imageView = holder.getView(R.id.imageViewHeader);
        XImage.loadAvatar(getContext(), imageView, data.getIconUrl());
    }
}
