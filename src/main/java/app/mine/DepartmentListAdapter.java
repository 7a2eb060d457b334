/*
 * Shows department names and colors the one whose org id equals selectedId. A tap sends the
 * department's id to the listener. Tapping does not change selectedId; the owner calls
 * setSelectedId, which redraws every row.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.databinding.ItemDiseaseHospitalDepartmentsBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalOrgVO;

import java.util.ArrayList;

/**
 * The departments (child orgs) of one hospital in the hospital list; the department whose id is
 * selected is shown in blue, and a tap tells the listener its id.
 */
public class DepartmentListAdapter extends RecyclerView.Adapter<DepartmentListAdapter.DepartmentViewHolder> {

    public BaseActivity activity;
    public ArrayList<HospitalOrgVO> departments;
    /**
     * May be null, in which case no row is highlighted, because equals with a null argument is
     * false.
     */
    public String selectedId;
    public OnDepartmentSelectListener listener;

    public DepartmentListAdapter(BaseActivity activity, ArrayList<HospitalOrgVO> departments, String selectedId) {
        this.activity = activity;
        this.departments = departments;
        this.selectedId = selectedId;
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public ItemDiseaseHospitalDepartmentsBinding binding;

        public DepartmentViewHolder(@NonNull ItemDiseaseHospitalDepartmentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the activity rather than from the parent's context.
        ItemDiseaseHospitalDepartmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_disease_hospital_departments, parent, false);
        return new DepartmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        final HospitalOrgVO department = departments.get(position);
        holder.binding.label.setText(department.getOrgName());
        // Every department needs a non-null org id, because equals is called on it.
        if (department.getOrgId().equals(selectedId)) {
            holder.binding.label.setTextColor(activity.getResources().getColor(R.color.blue1));
        } else {
            holder.binding.label.setTextColor(activity.getResources().getColor(R.color.color_303030));
        }
        // The listener is read when the tap happens, so a listener set after binding still gets
        // it. A null listener ignores taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(department.getOrgId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (departments == null) {
            return 0;
        }
        return departments.size();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // Every row is rebound, because both the old and the new selection change color.
        notifyDataSetChanged();
    }

    public interface OnDepartmentSelectListener {
        void onSelected(String childId);
    }

    public void setListener(OnDepartmentSelectListener listener) {
        this.listener = listener;
    }
}
