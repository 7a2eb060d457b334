package common;

import com.pelnevex.patient.vo.TemplateItemVo;

import java.util.ArrayList;

/**
 * Makes the template item list a new or reset memo starts from. No default items are known to
 * this code, so the list starts empty and the screens fill it from what they load.
 */
public class ListFactory {

    public static ArrayList<TemplateItemVo> newList() {
        return new ArrayList<>();
    }
}
