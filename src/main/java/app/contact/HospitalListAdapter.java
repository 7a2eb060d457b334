/*
 * Shows hospitals as expandable rows, each holding a nested RecyclerView of its departments driven
 * by a DepartmentListAdapter, and tracks one selected hospital and department. Picking a
 * department in a child list updates selectedOrgId and selectedItemId and reports both through
 * OrgSelectListener. It then rebinds every row, so the colours and arrows follow the new choice. A
 * tap on a hospital row toggles its department list, and the open state is stored on the
 * HospitalOrgVO so that a rebound row restores it.
 */
package app.contact;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.databinding.ContactHospitalItemBinding;
import app.mine.DepartmentListAdapter;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalOrgVO;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.HospitalViewHolder>{

    public ArrayList<HospitalOrgVO> orgs;
    public BaseActivity activity;

    /**
     * Child adapters are looked up by row position; when no entry exists for a position,
     * onBindViewHolder builds a new one.
     */
    public SparseArray<DepartmentListAdapter> childAdapters = new SparseArray<>();

    /**
     * The current selection, seeded from the constructor and changed only by a department pick in
     * a child list.
     */
    public String selectedOrgId;
    public String selectedItemId;

    public OrgSelectListener listener;

    public HospitalListAdapter(BaseActivity activity, ArrayList<HospitalOrgVO> orgs, String selectedOrgId, String selectedItemId) {
        this.orgs = orgs;
        this.activity = activity;

        this.selectedOrgId = selectedOrgId;
        this.selectedItemId = selectedItemId;
    }

    public class HospitalViewHolder extends RecyclerView.ViewHolder {
        public ContactHospitalItemBinding binding;
        public HospitalViewHolder(@NonNull ContactHospitalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    @NonNull
    @Override
    public HospitalListAdapter.HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactHospitalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_contact_hospiatl, parent, false);

        return new HospitalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalListAdapter.HospitalViewHolder holder, int position) {

        final HospitalOrgVO org = orgs.get(position);
        // The layout manager is set once per holder; a recycled holder already
        // has one from its earlier bind.
        if (holder.binding.hospitalList.getLayoutManager() == null) {
            holder.binding.hospitalList.setLayoutManager(new LinearLayoutManager(activity));
        }
        DepartmentListAdapter adapter = childAdapters.get(position);
        if (adapter == null) {
            // A new child adapter starts from the current selectedItemId; an existing one is
            // handed it through setSelectedId instead.
            adapter = new DepartmentListAdapter(activity, org.getChildren(), selectedItemId);
            adapter.setListener(new DepartmentListAdapter.OnDepartmentSelectListener(){

                @Override
                public void onSelected(String childId) {
                    // Without a listener the pick is ignored here: the selection fields stay
                    // unchanged and nothing is redrawn.
                    if (listener != null) {
                        selectedOrgId = org.getOrgId();
                        selectedItemId = childId;
                        listener.onChildSelected(org.getOrgId(), childId);
                        // A full notifyDataSetChanged is needed because the previously selected
                        // hospital row must also lose its highlight.
                        notifyDataSetChanged();
                    }
                }

            });
        } else {
            adapter.setSelectedId(selectedItemId);
        }

        holder.binding.hospitalList.setAdapter(adapter);

        // The selected hospital gets a blue icon, name and arrow and is forced open by setting
        // visible. After a department pick, its list therefore stays expanded even if it was
        // collapsed before.
        if (org.getOrgId().equals(selectedOrgId)) {
            Glide.with(activity).load(R.mipmap.icon_hospital_blue).into(holder.binding.logoImage);
            holder.binding.hospitalName.setTextColor(activity.getResources().getColor(R.color.blue1));
            Glide.with(activity).load(R.drawable.arrow_right_blue).into(holder.binding.avatarImage);
            org.visible = true;
        } else {
            Glide.with(activity).load(R.mipmap.icon_hospital_gray).into(holder.binding.logoImage);
            holder.binding.hospitalName.setTextColor(activity.getResources().getColor(R.color.color_303030));
            Glide.with(activity).load(R.drawable.arrow_right_gray).into(holder.binding.avatarImage);
        }

        // Open rows show the department list and turn the arrow 90 degrees; closed rows hide the
        // list with GONE and leave the arrow unrotated.
        if (org.visible) {
            holder.binding.hospitalList.setVisibility(View.VISIBLE);
            holder.binding.avatarImage.setRotation(90.0f);
        } else {
            holder.binding.hospitalList.setVisibility(View.GONE);
            holder.binding.avatarImage.setRotation(0.0f);
        }

        holder.binding.hospitalName.setText(org.getOrgName());
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the list's current on-screen state and writes the result back
                // to org.visible without notifying the adapter. Only this row changes until the
                // next bind.
                if (holder.binding.hospitalList.isShown()) {
                    holder.binding.hospitalList.setVisibility(View.GONE);
                    holder.binding.avatarImage.setRotation(0.0f);
                    org.visible = false;
                } else {
                    holder.binding.hospitalList.setVisibility(View.VISIBLE);
                    holder.binding.avatarImage.setRotation(90.0f);
                    org.visible = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null org list counts as empty.
        if (orgs == null) {
            return 0;
        }
        return orgs.size();
    }

    public interface OrgSelectListener{
        void onChildSelected(String orgId, String departId);
    }

    public void setListener(OrgSelectListener listener) {
        this.listener = listener;
    }
}
