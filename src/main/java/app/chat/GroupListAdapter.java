/*
 * Shows a list of groups with name and avatar and opens the chat screen for a tapped group. Each
 * tap builds a new chat summary of type 1 whose target id is the group id, matching how the chat
 * list tells group chats from one-to-one chats.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.vo.ImGroupVo;
import com.pelnevex.websocket_im.im_vo.ChatImVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.databinding.ItemGroupListBinding;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupViewHolder> {
    
    /**
     * Must be non-null, since getItemCount reads its size without a check.
     */
    public ArrayList<ImGroupVo> groups;
    
    public FragmentActivity fragment;
    
    
    public GroupListAdapter(FragmentActivity fragment,ArrayList<ImGroupVo> groups) {
        this.groups = groups;
        this.fragment = fragment;
    }
    
    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        ImGroupVo group = groups.get(position);
        holder.binding.groupName.setText(group.getGroupName());
        // The same error drawable is used as the placeholder while loading and as the image when
        // loading fails.
        Glide.with(fragment).load(group.getHeadPortrait()).placeholder(R.drawable.ic_im_message_group_avatar_error).error(R.drawable.ic_im_message_group_avatar_error).into(holder.binding.groupAvatar);
        holder.binding.groupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat is built at tap time from this row's group values, so the chat screen
                // opens with the name and avatar shown in this list.
                ChatImVo chat = new ChatImVo();
                chat.setName(group.getGroupName());
                chat.setType(1);
                chat.setToId(group.getId());
                chat.setAvatar(group.getHeadPortrait());
                ChatActivity.start(fragment, chat);
            }
        });
    }
    
    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupListBinding binding = (ItemGroupListBinding)DataBindingUtil.inflate(LayoutInflater.from(fragment), R.layout.item_group_list, parent, false);
        return new GroupViewHolder(binding);
    }
    
    @Override
    public int getItemCount() {
        return groups.size();
    }
    
    public class GroupViewHolder extends RecyclerView.ViewHolder {
    
        public ItemGroupListBinding binding;
    
        public GroupViewHolder(@NonNull ItemGroupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    
    }
}
