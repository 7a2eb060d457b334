/*
 * Builds a fresh two-item list on every call, so callers may change the items freely. Both items
 * go through item, which gives them an empty answer and the not-required flag, and it adds the
 * picture item's single option.
 */
package common;

import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.TemplateItemVo;

import java.util.ArrayList;

/**
 * Makes the template item list a new or reset memo starts from: the text item ("BT", its answer
 * the memo's text, which MemoEditActivity fills) and the picture item ("P", its answer the
 * business id of the memo's images, minted by the first upload). MemoActivity adds its voice item
 * ("V") when it first records.
 */
public class ListFactory {

    public static ArrayList<TemplateItemVo> newList() {
        ArrayList<TemplateItemVo> list = new ArrayList<>();
        // idx 1 and 2 place the text item before the picture item.
        list.add(item("BT", "内容", "1"));
        list.add(item("P", "图片", "2"));
        return list;
    }

    private static TemplateItemVo item(String type, String title, String idx) {
        TemplateItemVo item = new TemplateItemVo();
        item.setType(type);
        item.setAnswer("");
        item.setTitle(title);
        item.setIdx(idx);
        item.setIsRequired("0");
        if ("P".equals(type)) {
            // a picture item shows its one row (the images) under its one option, as the voice item does
            ArrayList<AnswerMapListBean> options = new ArrayList<>();
            AnswerMapListBean option = new AnswerMapListBean();
            // The option text is empty; only the option's presence matters here.
            option.setOption("");
            options.add(option);
            item.setAnswerMapList(options);
        }
        return item;
    }
}
