/*
 * Keeps a fixed snapshot of one answer row, captured once at construction. Each click forwards
 * that snapshot unchanged, plus the clicked view, to the static dialog method. The list and the
 * arrays are stored as references, not copies, so changes made to them elsewhere show up on the
 * next click.
 */
package app.template.audio;

import app.memo.audio.AudioListAdapter;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

/**
 * Click handler that carries the state of one answer row and passes it, with the clicked view, to
 * TemplateItemAdapter.callShowAudioDialog.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final TemplateItemAdapter owner;
    public final String answerKey;
    public final ArrayList audioList;
    public final boolean[] checkedFlags;
    public final boolean[] enabledFlags;
    public final int position;
    public final String filePath;
    public final AudioListAdapter dialog;
    public final File[] files;

    /**
     * Every argument is assigned as given, so null values are stored as they are.
     */
    public AnswerClickListener(TemplateItemAdapter owner, String answerKey, ArrayList audioList, boolean[] checkedFlags, boolean[] enabledFlags,
                        int position, String filePath, AudioListAdapter dialog, File[] files) {
        this.owner = owner;
        this.answerKey = answerKey;
        this.audioList = audioList;
        this.checkedFlags = checkedFlags;
        this.enabledFlags = enabledFlags;
        this.position = position;
        this.filePath = filePath;
        this.dialog = dialog;
        this.files = files;
    }

    @Override
    public final void onClick(View v) {
        // A static call with the owner passed explicitly means this listener holds no logic of its
        // own.
        TemplateItemAdapter.callShowAudioDialog(owner, answerKey, audioList, checkedFlags, enabledFlags, position, filePath, dialog, files, v);
    }
}
