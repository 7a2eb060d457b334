/*
 * Binds each string of the list to one inflated text row. The count and the row texts are read
 * from the list whenever RecyclerView asks, so they always match its current contents.
 */
package app.memo.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ItemMemoAiSuggestBinding;

/**
 * The memo screen's row of suggestion texts for the selected day. It holds the caller's list,
 * which the screen changes in place and then notifies.
 */
public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.SuggestHolder> {
    /**
     * The reference is final but the contents are not. The list must not be null, because
     * getItemCount uses it without a check.
     */
    public final List<String> suggestions;

    public SuggestAdapter(List<String> suggestions) {
        this.suggestions = suggestions;
    }

    @NonNull
    @Override
    public SuggestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuggestHolder(ItemMemoAiSuggestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestHolder holder, int position) {
        // The position must still be inside the list, so the list may only shrink before a notify.
        holder.binding.textView.setText(suggestions.get(position));
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public static class SuggestHolder extends RecyclerView.ViewHolder {
        public final ItemMemoAiSuggestBinding binding;

        public SuggestHolder(ItemMemoAiSuggestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
