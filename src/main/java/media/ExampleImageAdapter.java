package media;

import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import app.template.audio.AudioHorizontalAdapter;
import base.BaseActivity;

/**
 * 示例图片的Adapter: AudioHorizontalAdapter 的横向示例图 (item_example)
 */
public class ExampleImageAdapter extends AudioHorizontalAdapter {

    public ExampleImageAdapter(BaseActivity activity, ArrayList<AudioVo> list) {
        super(activity, list);
    }
}
