/*
 * Keeps the full org list and works out the shown rows by filtering it on every count and bind.
 * Opening or closing a parent only flips its children's visible flags and then redraws. The
 * selection lives in selectedOrgId and selectedParentId. A tap updates them before the optional
 * listener is told.
 */
package app.org;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.HospitalOrgVO;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OrgItemBinding;

/**
 * The orgs to choose from, as one flat list: each top-level org followed by its children (a child
 * has its parent's id). A top-level org with children opens and closes them (HospitalOrgVO.visible
 * marks a child that is shown); a child, or a top-level org without children, is chosen: it is
 * highlighted and the listener gets (parentId, orgId).
 */
public class OrgAdapter extends RecyclerView.Adapter<OrgAdapter.OrgHolder> {

    public interface OnOrgSelectedListener {
        void onOrgSelected(String parentId, String orgId);
    }

    public final Context context;
    /**
     * shown() keeps this list's order, and taps change the visible flags of its items in place.
     */
    public final ArrayList<HospitalOrgVO> orgs;
    /**
     * Stored and reported to the listener, but never used for highlighting. Only selectedOrgId
     * decides which row is blue.
     */
    public String selectedParentId;
    public String selectedOrgId;
    public OnOrgSelectedListener listener;

    public OrgAdapter(Context context, ArrayList<HospitalOrgVO> orgs, String selectedParentId, String selectedOrgId) {
        this.context = context;
        this.orgs = orgs;
        this.selectedParentId = selectedParentId;
        this.selectedOrgId = selectedOrgId;
    }

    public void setOnOrgSelectedListener(OnOrgSelectedListener listener) {
        this.listener = listener;
    }

    /** The rows shown: every top-level org and the children that are open. */
    public final List<HospitalOrgVO> shown() {
        // Rebuilt on every call. For example, with orgs [A, A1, A2, B] where only A1 is visible,
        // the rows are [A, A1, B] and position 2 is B.
        List<HospitalOrgVO> rows = new ArrayList<>();
        for (HospitalOrgVO org : orgs) {
            if (TextUtils.isEmpty(org.getParentId()) || org.visible) {
                rows.add(org);
            }
        }
        return rows;
    }

    public static boolean hasChildren(HospitalOrgVO org) {
        // Null and empty child lists both mean the org has no children.
        return org.getChildren() != null && !org.getChildren().isEmpty();
    }

    @NonNull
    @Override
    public OrgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_org, parent, false);
        return new OrgHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgHolder holder, int position) {
        HospitalOrgVO org = shown().get(position);
        boolean topLevel = TextUtils.isEmpty(org.getParentId());
        holder.binding.orgName.setText(org.getOrgName());
        holder.binding.orgName.setTypeface(null, topLevel ? Typeface.BOLD : Typeface.NORMAL);
        // Turns dp into pixels. At density 2.0 a top-level row gets 32px left and right and 16px
        // top and bottom; a child row gets 64px and 32px.
        int padding = (int) ((topLevel ? 16 : 32) * context.getResources().getDisplayMetrics().density);
        holder.binding.orgName.setPadding(padding, padding / 2, padding, padding / 2);
        // A null org id is never highlighted, even when selectedOrgId is also null.
        boolean selected = org.getOrgId() != null && org.getOrgId().equals(selectedOrgId);
        holder.binding.orgName.setTextColor(context.getResources().getColor(selected ? R.color.btn_blue : R.color.color_333333));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (topLevel && hasChildren(org)) {
                // The first child's flag decides the direction: if it is shown, all children
                // close; otherwise all of them open.
                boolean open = org.getChildren().get(0).visible;
                for (HospitalOrgVO child : org.getChildren()) {
                    child.visible = !open;
                }
            } else {
                selectedOrgId = org.getOrgId();
                // For a top-level org without children this is its empty or null parent id, and
                // that is what the listener receives.
                selectedParentId = org.getParentId();
                if (listener != null) {
                    listener.onOrgSelected(selectedParentId, selectedOrgId);
                }
            }
            // Runs in both branches, because toggling changes the row count and selecting changes
            // the highlight.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    public static class OrgHolder extends RecyclerView.ViewHolder {
        public final OrgItemBinding binding;

        public OrgHolder(@NonNull OrgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
