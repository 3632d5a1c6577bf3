/*
 * Connects each view field of TransferPersonActivity to its view in the layout, then clears them
 * again. The constructors look up every id under a source view, which is the decor view by
 * default, and cast each view to its field type. With ButterKnife's Utils, a missing or
 * wrong-typed view throws, so binding must happen after the content view is set. unbind sets the
 * fields to null so the views can be released.
 */
package com.pelbelia.main.transferaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public class TransferPersonActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound. unbind clears it, and a second unbind then fails.
	 */
	private TransferPersonActivity target;

	public TransferPersonActivity_ViewBinding(TransferPersonActivity target) {
		// Searches the whole window, so any id in the content layout can be found.
		this(target, target.getWindow().getDecorView());
	}

	public TransferPersonActivity_ViewBinding(TransferPersonActivity target, View source) {
		this.target = target;

		// Each lookup passes a field description that ButterKnife puts in the exception message
		// when the view is missing.
		target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", SquareHeadImageView.class);
		target.receiveheadImg = Utils.findRequiredViewAsType(source, R.id.receive_head_img_avatar, "field 'receiveheadImg'", SquareHeadImageView.class);
		target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
		target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
		target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
		target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
		target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
		target.activityTransgerAccounts = Utils.findRequiredViewAsType(source, R.id.activity_transger_accounts, "field 'activityTransgerAccounts'", LinearLayout.class);
		target.person_info_parent = Utils.findRequiredViewAsType(source, R.id.personal_info_parent, "field 'person_info_parent'",LinearLayout.class);
		target.team_trans_parent = Utils.findRequiredViewAsType(source, R.id.team_trans_parent, "field 'team_trans_parent'",LinearLayout.class);
		target.team_select_parent = Utils.findRequiredViewAsType(source, R.id.team_select_parent, "field 'team_select_parent'",RelativeLayout.class);
		target.selectAvatarImageView = Utils.findRequiredViewAsType(source, R.id.head_img_avatar, "field 'selectAvatarImageView'", SquareHeadImageView.class);
		target.select_des = Utils.findRequiredViewAsType(source, R.id.select_des, "field 'select_des'",TextView.class);
		target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
		target.personal_receive_layout = Utils.findRequiredViewAsType(source, R.id.personal_receive_layout, "field 'personal_receive_layout'",RelativeLayout.class);
		target.receive_name = Utils.findRequiredViewAsType(source, R.id.receive_name, "field 'receive_name'",TextView.class);
	}

	@Override
	public void unbind() {
		TransferPersonActivity target = this.target;
		// A second call finds target already null and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is set to null here. A field added to one list must
		// also be added to the other.
		target.headImg = null;
		target.receiveheadImg=null;
		target.nickName = null;
		target.money = null;
		target.message = null;
		target.commit = null;
		target.tvBalance = null;
		target.activityTransgerAccounts = null;
		target.person_info_parent=null;
		target.team_trans_parent=null;
		target.team_select_parent=null;
		target.selectAvatarImageView=null;
		target.select_des=null;
		target.titleBarLayout=null;
		target.personal_receive_layout=null;
		target.receive_name=null;
	}
}
