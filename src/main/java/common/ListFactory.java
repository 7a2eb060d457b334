package common;

import java.util.ArrayList;

/**
 * Makes the empty lists a new memo starts from.
 */
public class ListFactory {

    public static ArrayList<Object> newList() {
        return new ArrayList<>();
    }
}
