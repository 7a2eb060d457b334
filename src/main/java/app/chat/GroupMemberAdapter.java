/*
 * Lists the members of one group with name, avatar and a mark for muted members, and routes taps
 * by identity. The current user's own entry opens the profile editor; any other member opens that
 * member's info screen together with the group id. The group id and current user id are fixed at
 * construction and shared by every row's click handler.
 */
package app.chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.im.ChatInfoActivity;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.vo.GroupMemberVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.databinding.ItemGroupMemberBinding;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder> {
    
    /**
     * Must be non-null, since getItemCount reads its size without a check.
     */
    public ArrayList<GroupMemberVo> members;
    
    /**
     * Compared with each member's user id on tap; member ids must be non-null because equals is
     * called on them.
     */
    public String currentUserId;
    
    public String groupId;
    
    public int groupType;
    
    public FragmentActivity fragment;
    
    
    public GroupMemberAdapter(FragmentActivity fragment,ArrayList<GroupMemberVo> members, int groupType, String groupId, String currentUserId) {
        this.members = members;
        this.currentUserId = currentUserId;
        this.fragment = fragment;
        this.groupType = groupType;
        this.groupId = groupId;
    }
    
    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        GroupMemberVo member = members.get(position);
        holder.binding.titleText.setText(member.getUserName());
        // An empty or null portrait loads the default avatar instead, so a recycled row does not
        // keep the previous member's image.
        if (!TextUtils.isEmpty(member.getHeadPortrait())) {
            Glide.with(fragment).load(member.getHeadPortrait()).into(holder.binding.leftImage);
        } else {
            Glide.with(fragment).load(R.mipmap.avatar_def).into(holder.binding.leftImage);
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 自己资料可编辑
                if (member.getUserId().equals(currentUserId)) {
                    ChangeInfoActivity.startActivity(fragment);
                } else {
                    // Passes the member's id, portrait and name, the fixed value 1 and this
                    // adapter's group id.
                    ChatInfoActivity.startForMember(fragment, member.getUserId(), member.getHeadPortrait(), member.getUserName(),1, groupId);
                }
            }
        });
        //如果是禁言状态
        if (member.isForbiddenState()) {
            // Muted members show the right-side mark; others get INVISIBLE, which clears a mark
            // left on a recycled row while keeping its space.
            holder.binding.rightImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rightImage.setVisibility(View.INVISIBLE);
            
        }
    }
    
    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupMemberBinding binding = (ItemGroupMemberBinding)DataBindingUtil.inflate(LayoutInflater.from(fragment), R.layout.item_group_mber, parent, false);
        return new MemberViewHolder(binding);
    }
    
    @Override
    public int getItemCount() {
        return members.size();
    }
    
    public class MemberViewHolder extends RecyclerView.ViewHolder {
    
        public ItemGroupMemberBinding binding;
    
        public MemberViewHolder(@NonNull ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    
    }
}
