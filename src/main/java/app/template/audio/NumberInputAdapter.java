/*
 * Renders template rows where each entry in items either marks an editable number field, when it
 * equals the string resource R.string.star, or is a label shown as plain text. Number rows fill
 * their EditText from values at the same index and report each edit through NumberInputListener
 * with the row position, so items and values must stay index-aligned.
 */
package app.template.audio;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import app.databinding.ItemTemplateSonNumBinding;
import app.databinding.TemplateSonNumTwoItemBinding;

import java.util.ArrayList;

public class NumberInputAdapter extends RecyclerView.Adapter<NumberInputAdapter.BaseViewHolder> {

    /**
     * Indexed by adapter position in parallel with items; entries may be null and are shown as an
     * empty field.
     */
    private ArrayList<Object> values; // 保存值
    /**
     * Decides each row's type and supplies the text of label rows.
     */
    private ArrayList<String> items; // 保存序号
    private Context context; // 上下文
    private final static int TYPE_1 = 1;
    private final static int TYPE_2 = 2;
    /**
     * 0 makes number fields non-focusable so they cannot be edited.
     */
    private int editMode; // 模版是否可编辑
    private boolean showHeader;
    /**
     * Must be set through setListener before the user types, since the watcher calls it on every
     * edit.
     */
    private NumberInputListener listener;

    public NumberInputAdapter(Context context, ArrayList<String> itemsTemp, ArrayList<Object> values, int editMode) {
        this.context = context;
        this.items = itemsTemp;
        this.values = values;
        this.editMode = editMode;
    }

    @Override
    public int getItemViewType(int position) {
        // Exact string equality with the resource text; any other entry, including one that
        // differs only in spacing, becomes a label row.
        if (context.getString(R.string.star).equals(items.get(position))) {
            return TYPE_1;
        } else {
            return TYPE_2;
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_1) {
            final NumViewHolder numHolder = (NumViewHolder) holder;
            final EditText editText = numHolder.binding.editText;
            // A recycled holder still carries its old watcher; removing it first keeps setText
            // below from reporting under the previous row's position and stops watchers piling up
            // on one EditText.
            if (numHolder.watcher != null) {
                editText.removeTextChangedListener(numHolder.watcher);
            }
            if (editMode == 0) {
                editText.setFocusable(false);
            }
            if (values != null) {
                // String.valueOf turns a null entry into "null", so null clears the field.
                // A stored string "null" is cleared the same way.
                String val = String.valueOf(values.get(position));
                if (!"null".equals(val)) {
                    editText.setText(val);
                } else {
                    editText.setText("");
                }
            }

            // The new watcher is attached only after the text is filled in, so binding does not
            // fire the listener and only user edits do.
            numHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Reports the bound position together with the field's full current text, not
                    // just the changed part.
                    listener.onTextChanged2(position, editText.getText().toString());
                }
            };
            editText.addTextChangedListener(numHolder.watcher);
        } else {
            ((NumTwoViewHolder) holder).binding.textView.setText(items.get(position));
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Number rows use item_template_son_num; every other type falls through to the label
        // layout.
        if (viewType == TYPE_1) {
            ItemTemplateSonNumBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_son_num, parent, false);
            return new NumViewHolder(binding1);
        }
        TemplateSonNumTwoItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_son_num_two, parent, false);
        return new NumTwoViewHolder(binding2);
    }

    @Override
    public int getItemCount() {
        // A null items list gives an empty list instead of an exception.
        return items == null ? 0 : items.size();
    }

    //基类
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class NumViewHolder extends BaseViewHolder {
        public ItemTemplateSonNumBinding binding;
        /**
         * Kept on the holder so the next bind can detach it before reusing the EditText.
         */
        private TextWatcher watcher;
        public NumViewHolder(ItemTemplateSonNumBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public static class NumTwoViewHolder extends BaseViewHolder {
        public TemplateSonNumTwoItemBinding binding;
        public NumTwoViewHolder(TemplateSonNumTwoItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public void setListener(NumberInputListener listener) {
        this.listener = listener;
    }

    public interface NumberInputListener {
        void onTextChanged2(int index, String val2);
    }
}
