package share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ShareMemoWxDialogBinding;

/**
 * Bottom sheet that previews the memo image and offers where it goes: 0 WeChat friend,
 * 1 WeChat moments, 2 the phone's album. A choice is reported, then the sheet closes.
 */
public class ShareDialog extends BottomSheetDialogFragment {

    public interface OnOptionSelected {
        void onSelected(int which);
    }

    public Bitmap bitmap;
    public OnOptionSelected listener;
    public ShareMemoWxDialogBinding binding;

    public static ShareDialog create(Bitmap bitmap) {
        ShareDialog dialog = new ShareDialog();
        dialog.bitmap = bitmap;
        return dialog;
    }

    public void setOnOptionSelected(OnOptionSelected listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareMemoWxDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.shareImage.setImageBitmap(bitmap);
        }
        binding.wechatLayout.setOnClickListener(v -> select(0));
        binding.moreLayout.setOnClickListener(v -> select(1));
        binding.memoLayout.setOnClickListener(v -> select(2));
    }

    public final void select(int which) {
        if (listener != null) {
            listener.onSelected(which);
        }
        dismiss();
    }
}
