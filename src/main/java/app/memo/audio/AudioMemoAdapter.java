package app.memo.audio;

import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import base.BaseActivity;

/**
 * 录音备忘的Adapter: AudioListAdapter 的录音列表 (item_template_son_wav_memo), 以 TemplateAdapter 所用的名字报告删除、识别和补传
 */
public class AudioMemoAdapter extends AudioListAdapter {

    public AudioMemoAdapter(BaseActivity activity, ArrayList<AudioVo> audios, int editMode, boolean showText) {
        super(activity, audios, editMode, showText);
    }

    public void setOnAudioListener(OnAudioListener onAudioListener) {
        setListener(new AudioListListener() {
            @Override
            public void onProgress(int position) {
                onAudioListener.onDelete(position);
            }

            @Override
            public void onRecognized(String text) {
                onAudioListener.onRecognized(text);
            }

            @Override
            public void onAudioAdded(AudioVo vo) {
                onAudioListener.onAdd(vo);
            }
        });
    }

    /**
     * Recordings of this option that failed to upload are kept under wav/<optionId> and listed after the saved ones.
     */
    public void setOptionId(String optionId) {
        loadLocalWavFiles(optionId);
    }

    /**
     * Retried uploads are filed under this business id.
     */
    public void setBusinessId(String businessId) {
        setTemplateId(businessId);
    }

    public interface OnAudioListener {
        void onDelete(int position);

        void onRecognized(String text);

        void onAdd(AudioVo vo);
    }
}
