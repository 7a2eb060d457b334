/*
 * Shows a selectable list of inquiry records with one highlighted row, giving the organization
 * name and the inquiry date. selectedPosition is shared by binding and clicks: binding colors the
 * row that matches it, and a click on a row logs the click, moves the selection, reports the
 * inquiry through OnItemClickListener and redraws the list. setListener must be called before any
 * row is clicked.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.InquiryHistoryVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import base.BaseActivity;

import app.databinding.InquiryItemBinding;

public class InquiryHistoryAdapter extends RecyclerView.Adapter<InquiryHistoryAdapter.ViewHolder> {
    public ArrayList<InquiryHistoryVo> items;
    public Context context;

    /**
     * Defaults to 0, so the first row is highlighted before any click.
     */
    public int selectedPosition;

    public InquiryHistoryAdapter(Context context, ArrayList<InquiryHistoryVo> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set every color and the background, so a recycled holder never keeps the
        // previous row's highlight.
        if (selectedPosition == position) {
            holder.binding.contentText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.container.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.contentText.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.binding.container.setBackgroundColor(context.getResources().getColor(R.color.color_f9f9f9));
        }

        final InquiryHistoryVo inquiry = items.get(position);
        holder.binding.titleText.setText(inquiry.getOrgName());
        // TextUtils.isEmpty covers both null and empty; otherwise the first ten characters, the
        // date part, are kept, and a shorter non-empty string throws
        // StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(inquiry.getInquiryTime())) {
            holder.binding.contentText.setText(inquiry.getInquiryTime().substring(0, 10));
        } else {
            holder.binding.contentText.setText("");
        }

        // The listener captures this bind's position and inquiry, so a click reports the item that
        // was shown when the row was bound.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the click is logged in BaseActivity.clickRecords with code 14, the
                // selection moves, the listener is told, then the whole list is redrawn so both
                // the old and new highlighted rows update.
                BaseActivity.clickRecords.add(new ClickVo(14, inquiry.getInquiryId(), context.getString(R.string.history_manage)));
                selectedPosition = position;
                listener.onItemClick(inquiry);
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InquiryItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_inquiry, parent, false);
        ViewHolder holder = new ViewHolder(bind);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public InquiryItemBinding binding;

        public ViewHolder(@NonNull InquiryItemBinding dataBind) {
            super(dataBind.getRoot());
            binding = dataBind;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(InquiryHistoryVo inquiry);
    }


    /**
     * Stays null until setListener is called; a click before then throws NullPointerException at
     * onItemClick, after the click has been logged and the selection moved.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


}
