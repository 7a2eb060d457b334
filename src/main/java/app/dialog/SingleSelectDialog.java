/*
 * Wraps an AlertDialog single-choice list around a plain array of texts. show builds and displays
 * a new dialog each time, with the entry equal to current checked. Picking an entry dismisses the
 * dialog and passes that entry's text, not its index, to the listener. dismiss and isShowing act
 * on the last dialog built and do nothing harmful before the first show.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

/**
 * A list of options of which one is chosen; the current one is checked. Choosing an option closes
 * the list and hands its text to the listener.
 */
public class SingleSelectDialog {

    public Context context;
    public String[] items;
    public String current;
    public SingleSelectListener listener;
    public AlertDialog dialog;

    public SingleSelectDialog(Context context, String[] items, String current) {
        this.context = context;
        this.items = items;
        this.current = current;
    }

    public void show() {
        // A new dialog is built on every call, so changes to items or current take effect the next
        // time show runs.
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, Arrays.asList(items).indexOf(current), (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onSelected(items[which]);
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // False before the first show, because dialog is still null.
        return dialog != null && dialog.isShowing();
    }

    /** The option checked when the list opens next. */
    public void setSelected(String current) {
        this.current = current;
    }

    public void setListener(SingleSelectListener listener) {
        this.listener = listener;
    }

    public interface SingleSelectListener {
        void onSelected(String text);
    }
}
