/*
 * Shows a list of dictionary entries as tappable rows, each displaying the entry's value text. A
 * tap passes the whole entry to a selection callback. The caller supplies the context and list
 * through the constructor. The callback must be registered with setListener before any row is
 * tapped, because the click handler calls the listener field directly.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.databinding.ItemPhoneBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.DictionaryVo;

import java.util.ArrayList;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.PhoneViewHolder> {
    public OnDictionarySelectListener listener;

    public Context context;
    /**
     * Backing list, read by position both when binding and on click. getItemCount reports its
     * size, so an empty list shows no rows.
     */
    public ArrayList<DictionaryVo> dictionaryList;

    public DictionaryAdapter(Context context, ArrayList<DictionaryVo> dictionaryList) {
        this.context = context;
        this.dictionaryList = dictionaryList;
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneViewHolder holder, int position) {
        holder.binding.phoneText.setText(dictionaryList.get(position).getDictdataValue());
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the entry, and the listener receives
                // the full DictionaryVo, not only its displayed value.
                listener.onDictionarySelected(dictionaryList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public PhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemPhoneBinding phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_phone, parent, false);
        return new PhoneViewHolder(phoneBinding);
    }

    public void setListener(OnDictionarySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dictionaryList.size();
    }

    public class PhoneViewHolder extends RecyclerView.ViewHolder {
        public ItemPhoneBinding binding;

        public PhoneViewHolder(@NonNull ItemPhoneBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnDictionarySelectListener {
        void onDictionarySelected(DictionaryVo item);
    }
}
