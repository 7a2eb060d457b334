/*
 * Centered two-choice dialog whose texts come from whichever constructor is used and are applied
 * to the inflated binding in onCreate. Each of the three clickable views reports a boolean to the
 * optional CommonCallback and then dismisses. setTitle may be called before or after onCreate: it
 * always stores the text and updates the view only once the binding exists.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import androidx.annotation.NonNull;

import app.databinding.DialogCommonBinding;

public class CommonDialog extends BaseCenterDialog {

    public Context context;
    public String tip;
    public String title;
    public String positiveText;
    public String negativeText;
    public DialogCommonBinding binding;

    public CommonCallback callback;

    /**
     * Constructors that omit a text leave its field null, and initViews then keeps the layout's
     * default text for that view.
     */
    public CommonDialog(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    public CommonDialog(@NonNull Context context, String title, String positiveText) {
        super(context);
        this.context = context;
        this.title = title;
        this.positiveText = positiveText;
    }

    public CommonDialog(@NonNull Context context, String title, String positiveText, String negativeText) {
        super(context);
        this.context = context;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public CommonDialog(@NonNull Context context, String tip, String title, String positiveText, String negativeText) {
        super(context);
        this.context = context;
        this.tip = tip;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public final void bindListeners() {
        // iconView and messageView report false; only cancelView reports true. The callback is
        // null-checked because setCallback is optional.
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onResult(false);
                }
                dismiss();
            }
        });
        binding.messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onResult(false);
                }
                dismiss();
            }
        });
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onResult(true);
                }
                dismiss();
            }
        });
    }

    public final void initViews() {
        // The tip field drives titleView, which is hidden when tip is null or empty, while the
        // title field is shown in confirmView. positiveText goes to cancelView and negativeText to
        // messageView, each only when non-empty.
        if (!TextUtils.isEmpty(tip)) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(tip);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.confirmView.setText(title);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            binding.cancelView.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            binding.messageView.setText(negativeText);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // Before onCreate the binding is null, so the text is only stored and initViews applies it
        // later.
        if (binding != null) {
            binding.confirmView.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        setContentView(binding.getRoot());
        // bindListeners and initViews both read the binding, so they must run after the inflate
        // above.
        bindListeners();
        initViews();
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    public interface CommonCallback {
        void onResult(boolean confirm);
    }
}
