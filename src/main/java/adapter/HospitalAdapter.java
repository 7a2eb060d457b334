/*
 * Shows a list of hospital stays as RecyclerView rows, with one row highlighted. The highlighted
 * index is kept in selectedPosition. A row click stores that row's index, passes the row's item to
 * the registered listener, and then redraws every row so the highlight colors move to the clicked
 * row. setSelectedPosition lets the caller pick the highlighted row, but it does not redraw the
 * list by itself.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalPatientVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.databinding.ItemHospitalBinding;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {

    /**
     * Index of the highlighted row. An int field starts at 0, so the first row is highlighted
     * until a click or setSelectedPosition changes it.
     */
    public int selectedPosition;
    /**
     * The caller's list is kept by reference. Binding and getItemCount read it directly, so any
     * change to it shows only after the caller sends a notify call.
     */
    public ArrayList<HospitalPatientVo> hospitals;
    public Context context;
    public OnItemClickListener listener;

    public HospitalAdapter(Context context, ArrayList<HospitalPatientVo> hospitals) {
        this.hospitals = hospitals;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, final int position) {
        // Both branches set every styled view, because a recycled holder keeps the colors and
        // background left by the row it showed before.
        if (selectedPosition == position) {
            holder.binding.itemValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.itemTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.itemUnit.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.itemUnit.setBackgroundResource(R.drawable.rectangle_blue5);
        } else {
            holder.binding.itemValue.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.binding.itemTitle.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_f9f9f9));
            holder.binding.itemUnit.setTextColor(context.getResources().getColor(R.color.color_aaaaaa));
            holder.binding.itemUnit.setBackgroundResource(R.drawable.rectangle_gray6);
        }

        HospitalPatientVo hospitalPatientVo = hospitals.get(position);
        // Only state 0 shows the in_hospital text; any other value shows out_hospital.
        if (hospitalPatientVo.getHospitalizedState() == 0) {
            holder.binding.itemUnit.setText(context.getString(R.string.in_hospital));
        } else {
            holder.binding.itemUnit.setText(context.getString(R.string.out_hospital));
        }

        holder.binding.itemTitle.setText(hospitalPatientVo.getOrgName());
        if (!TextUtils.isEmpty(hospitalPatientVo.getInhosDate())) {
            // Keeps the first ten characters, such as the date part of a date-time string; a
            // non-empty value shorter than ten throws. An empty date clears the recycled row's old
            // text.
            holder.binding.itemValue.setText(hospitalPatientVo.getInhosDate().substring(0, 10));
        } else {
            holder.binding.itemValue.setText("");
        }

        // The listener captures the position from this bind, so a click reports the index the row
        // had when it was last bound.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order matters: the new index is stored first and the rebind comes last.
                // Example: with row 0 selected, a click on row 2 sets selectedPosition to 2; the
                // rebind then sends row 0 to the grey branch and row 2 to the highlight branch.
                selectedPosition = position;
                listener.onItemClick(hospitalPatientVo);
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context. attachToRoot is false because RecyclerView
        // attaches the row itself.
        ItemHospitalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hospital, parent, false);
        return new HospitalViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    /**
     * Updates only the field. The highlight moves once rows are bound again, for example after
     * notifyDataSetChanged or when the list is first attached.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public class HospitalViewHolder extends RecyclerView.ViewHolder {
        public ItemHospitalBinding binding;

        public HospitalViewHolder(@NonNull ItemHospitalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked row's item, not its index.
     */
    public interface OnItemClickListener {
        void onItemClick(HospitalPatientVo vo);
    }
}
