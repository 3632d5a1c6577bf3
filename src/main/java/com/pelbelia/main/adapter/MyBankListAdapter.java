/*
 * Shows a list of bank cards in a RecyclerView, each row filled with the bank name, the card
 * number and a labelled account holder name. The adapter keeps its own copy of the list. setList
 * replaces that copy and removeItem shortens it, and both trigger a full refresh. Row taps go
 * through one shared listener that reads the row position from the item view's tag and reports
 * that card and position to the registered ActionListener.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.R;
import com.pelbelia.main.bean.BankResult;

import java.util.ArrayList;
import java.util.List;

public class MyBankListAdapter extends RecyclerView.Adapter<MyBankListAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<BankResult> mList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;

    public MyBankListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        // One listener is shared by every row, and the position comes from the tag set in setData.
        // A tap on a row with no tag, or with no ActionListener set, is ignored.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null && mActionListener != null) {
                    int pos = (int) tag;
                    mActionListener.onItemClick(mList.get(pos), pos);
                }
            }
        };
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.layout_bank_list_item, parent,  false));
    }

    /**
     * RecyclerView binds through the three-argument overload below. This one is only reached from
     * that overload's default implementation, which is overridden here.
     */
    @Override
    public void onBindViewHolder(Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(Vh vh, int position, List<Object> payloads) {
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        vh.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. The full refresh rebinds every
     * row, so the position tags stay in step after the later items shift down.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }
    public interface ActionListener {
        void onItemClick(BankResult bean, int position);
    }

    public void setActionListener(ActionListener actionListener) {
        this.mActionListener = actionListener;
    }



    class Vh extends RecyclerView.ViewHolder {
        AppCompatTextView tvBankName;
        AppCompatTextView tvBankNumber;
        AppCompatTextView tvBankUserName;

        public Vh(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvBankNumber = itemView.findViewById(R.id.tv_bank_number);
            tvBankUserName = itemView.findViewById(R.id.tv_bank_user_name);
            itemView.setOnClickListener(mOnClickListener);
        }
        /**
         * The tag is refreshed on every bind, with or without a payload, so clicks report the
         * current position. A non-null payload skips resetting the three texts.
         */
        void setData(BankResult bean, int position, Object payload) {
            itemView.setTag(position);
            if (payload == null) {
                tvBankName.setText(bean.getBankName());
                tvBankNumber.setText(bean.getCardNumber());
                tvBankUserName.setText("账户名："+bean.getName());
            }
        }
    }

    /**
     * The given items are copied into the adapter's own list, so later changes to the caller's
     * list are not seen. A null list throws from addAll.
     */
    public void setList(List<BankResult> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }



}
