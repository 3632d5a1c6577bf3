/*
 * Shows one row per red packet claim in a RecyclerView: refresh swaps in the list and the packet
 * type, and each bound row fills avatar, nickname, claim time and amount from its RedPacketRecord.
 * Whether a row shows the best-claim badge depends on both the record and the type stored by
 * refresh, so refresh must run before any row can show it.
 */
package com.pelbelia.main.redpacket.desc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.pelbelia.main.R;
import com.pelbelia.main.redpacket.entity.RedPacketRecord;

import java.util.List;

public class RedPackageDetailsAdapter extends RecyclerView.Adapter<RedPackageDetailsAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<RedPacketRecord> data;
    private int mRedType;

    public RedPackageDetailsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference and redraws every row; until the first call the list is
     * null and the adapter reports zero rows.
     */
    public void refresh(List<RedPacketRecord> data,int redType) {
        this.data = data;
        this.mRedType = redType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RedPackageDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_receive_red_package_people, parent, false);
        return new RedPackageDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedPackageDetailsAdapter.ViewHolder holder, int position) {
        RedPacketRecord meRedPacketRecord = data.get(position);
        // Only type 0 can show the badge. Rows are recycled, so the else branch must hide it
        // again, and INVISIBLE, unlike GONE, keeps the badge's space in the row.
        if(mRedType == 0 && meRedPacketRecord.isMax()){//红包是否是最佳
            holder.linear_zuijia.setVisibility(View.VISIBLE);
        }else{
            holder.linear_zuijia.setVisibility(View.INVISIBLE);
        }
        holder.nickName.setText(meRedPacketRecord.getNickName());
        holder.receiveTime.setText(meRedPacketRecord.getCollectionTime());
        // The amount is joined with the yuan unit as returned by the record, with no formatting in
        // this adapter.
        holder.receiveMoney.setText(meRedPacketRecord.getAmount()+"元");
        XImage.loadAvatar(context, holder.headImg, meRedPacketRecord.getAvatar());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nickName;
        TextView receiveTime;
        TextView receiveMoney;
        LinearLayout linear_zuijia;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.head_img);
            nickName = itemView.findViewById(R.id.nick_name);
            receiveTime = itemView.findViewById(R.id.receive_time);
            receiveMoney = itemView.findViewById(R.id.receive_money);
            linear_zuijia = itemView.findViewById(R.id.linear_zuijia);
        }
    }
}
