package media;

import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import app.template.audio.AudioGridAdapter;
import base.BaseActivity;

/**
 * 画图的Adapter: AudioGridAdapter 的画图列表 (item_paint2), 列表是否还有画图经 OnChangeListener 报告
 */
public class PaintAdapter extends AudioGridAdapter {

    public PaintAdapter(BaseActivity activity, ArrayList<AudioVo> paints, int editMode, String businessId) {
        super(activity, paints, editMode, businessId);
    }

    public void setBusinessId(String businessId) {
        setTag(businessId);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        setEmptyStateListener(new AudioListListener() {
            @Override
            public void onEmptyStateChanged(boolean hasContent) {
                onChangeListener.onChanged(hasContent);
            }
        });
    }

    public interface OnChangeListener {
        void onChanged(boolean hasFile);
    }
}
