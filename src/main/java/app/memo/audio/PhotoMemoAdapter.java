package app.memo.audio;

import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import app.template.audio.ImageAdapter;
import base.BaseActivity;

/**
 * 照片备忘的Adapter: ImageAdapter 的图片网格 (添加、上传、删除), 是否还有照片经 OnChangeListener 报告
 */
public class PhotoMemoAdapter extends ImageAdapter {

    public PhotoMemoAdapter(BaseActivity activity, ArrayList<AudioVo> photos, String businessId, int editMode) {
        super(activity, photos, businessId, editMode);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        setListener(new UploadListener() {
            @Override
            public void setLoading(boolean hasFile) {
                onChangeListener.onChanged(hasFile);
            }
        });
    }

    public interface OnChangeListener {
        void onChanged(boolean hasFile);
    }
}
