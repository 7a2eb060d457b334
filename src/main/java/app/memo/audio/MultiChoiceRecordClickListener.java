package app.memo.audio;

import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.template.audio.AudioAdapter;

/**
 * Click on a multiple-choice option's record icon: carries that option's recording state and
 * passes it, with the clicked view, to TemplateAdapter.recordMultiChoice.
 */
public final class MultiChoiceRecordClickListener implements View.OnClickListener {
    public final TemplateAdapter owner;
    public final String businessId;
    /**
     * The list and flag arrays are kept by reference, so changes made elsewhere are seen at click
     * time.
     */
    public final ArrayList list;
    public final boolean[] recordStates;
    public final boolean[] playStates;
    public final int position;
    public final String option;
    public final AudioAdapter audioAdapter;
    public final File[] files;

    public MultiChoiceRecordClickListener(TemplateAdapter owner, String businessId, ArrayList list,
            boolean[] recordStates, boolean[] playStates, int position, String option, AudioAdapter audioAdapter,
            File[] files) {
        this.owner = owner;
        this.businessId = businessId;
        this.list = list;
        this.recordStates = recordStates;
        this.playStates = playStates;
        this.position = position;
        this.option = option;
        this.audioAdapter = audioAdapter;
        this.files = files;
    }

    @Override
    public void onClick(View view) {
        TemplateAdapter.recordMultiChoice(owner, businessId, list, recordStates, playStates, position, option,
                audioAdapter, files, view);
    }
}
