package app.template.audio;

import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import app.memo.audio.AudioMemoAdapter;
import base.BaseActivity;

/**
 * 选项录音的Adapter: 与录音备忘相同的录音列表, 删除、识别和补传经 OnAudioListener 报告
 */
public class AudioAdapter extends AudioMemoAdapter {

    public AudioAdapter(BaseActivity activity, ArrayList<AudioVo> audios, int editMode, boolean showText) {
        super(activity, audios, editMode, showText);
    }
}
