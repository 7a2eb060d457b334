package common;

import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.TemplateItemVo;

import java.util.ArrayList;

/**
 * Makes the template item list a new or reset memo starts from: its text item (BT, the typed text
 * as answer) and its photo item (P, the photos' businessId as answer), both empty. MemoEditActivity
 * reads both answers; a voice item (V) is added by MemoActivity when the first recording starts.
 */
public class ListFactory {

    public static ArrayList<TemplateItemVo> newList() {
        ArrayList<TemplateItemVo> list = new ArrayList<>();
        list.add(item("BT", "文字", "1"));
        list.add(item("P", "图片", "2"));
        return list;
    }

    private static TemplateItemVo item(String type, String title, String idx) {
        TemplateItemVo item = new TemplateItemVo();
        item.setType(type);
        item.setTitle(title);
        item.setIdx(idx);
        item.setIsRequired("0");
        item.setAnswer("");
        ArrayList<AnswerMapListBean> options = new ArrayList<>();
        AnswerMapListBean option = new AnswerMapListBean();
        option.setOption("");
        options.add(option);
        item.setAnswerMapList(options);
        return item;
    }
}
