/*
 * Binds one bill record into each row of the wallet details list. For every item, convert fills in
 * the time, status text, a signed amount, a type icon and a description label. The amount sign
 * comes from the transaction type and the icon from the description type.
 */
package com.pelbelia.main.wallet.detail;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelbelia.main.R;

public class WalletDetailsAdatper extends BaseQuickAdapter<BillListItemEntity, BaseViewHolder> {

    public WalletDetailsAdatper() {
        // Every row uses the same item layout, and convert reads its child views by id.
        super(R.layout.item_dd_wallet_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BillListItemEntity billListItemEntity) {
        TextView moneyType = baseViewHolder.getView(R.id.money_type);
        TextView time = baseViewHolder.getView(R.id.time);
        TextView money = baseViewHolder.getView(R.id.money);
        ImageView imgVRight = baseViewHolder.getView(R.id.imgV_right);
        ImageView typeImg = baseViewHolder.getView(R.id.type_img);
        TextView statusName = baseViewHolder.getView(R.id.status_name);

        time.setText(billListItemEntity.getTimestamp());
        statusName.setText(billListItemEntity.getStatusName());
        // transactionType：0 显示 +，1 显示 -，其他不带符号
        switch (billListItemEntity.getTransactionType()) {
            case 0:
                // For example, an amount of 5 with transaction type 0 is shown as "+5", and with
                // type 1 it is shown as "-5".
                money.setText("+" + billListItemEntity.getAmount());
                break;
            case 1:
                money.setText("-" + billListItemEntity.getAmount());
                break;
            default:
                // The empty string forces string concatenation, so setText gets the text form of
                // the amount.
                money.setText("" + billListItemEntity.getAmount());
                break;
        }
        // Types 2 and 3 share the same icon. Values outside 0 to 7 set no image, so the image view
        // keeps whatever drawable it already had.
        switch (billListItemEntity.getDescType()) {
            case 0:
                typeImg.setImageResource(R.drawable.chongzhi_icon);
                break;
            case 1:
                typeImg.setImageResource(R.drawable.tixian_cion);
                break;
            case 2:
                typeImg.setImageResource(R.drawable.hongbao_icon);
                break;
            case 3:
                typeImg.setImageResource(R.drawable.hongbao_icon);
                break;
            case 4:
                typeImg.setImageResource(R.drawable.hongbao_tuikuan_icon);
                break;
            case 5:
                typeImg.setImageResource(R.drawable.xiaofei_icon);
                break;
            case 6:
                typeImg.setImageResource(R.drawable.zhuanzhang_icon);
                break;
            case 7:
                typeImg.setImageResource(R.drawable.zhuan_tui_icon);
                break;
        }
        // The label is changed only when the description name is non-empty. Before display, every
        // occurrence of the word 红包 is replaced with 购物卡.
        if (!TextUtils.isEmpty(billListItemEntity.getDescTypeName())) {
            moneyType.setText(billListItemEntity.getDescTypeName().replace("红包", "购物卡"));
        }
    }
}
