package media;

import java.util.ArrayList;

import app.template.audio.NumberInputAdapter;
import base.BaseActivity;

/**
 * 数字填空的Adapter: NumberInputAdapter 的逐位输入框 (item_template_son_num), 每位的改动经 OnNumberChangeListener 报告
 */
public class NumberAdapter extends NumberInputAdapter {

    public NumberAdapter(BaseActivity activity, ArrayList<String> chars, ArrayList<Object> numbers, int editMode) {
        super(activity, chars, numbers, editMode);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        setListener(new NumberInputListener() {
            @Override
            public void onTextChanged2(int index, String text) {
                onNumberChangeListener.onChanged(index, text);
            }
        });
    }

    public interface OnNumberChangeListener {
        void onChanged(int index, String text);
    }
}
