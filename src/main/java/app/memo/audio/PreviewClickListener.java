/*
 * Captures the arguments of one row's tap when the listener is built and, on click, hands them
 * plus the clicked view to the static TemplateAdapter.recordMultiChoice. The arrays are stored by
 * reference, not copied, so the call sees any writes made to flags, states or files between
 * creation and the click.
 */
package app.memo.audio;

import android.view.View;

import java.io.File;
import java.util.ArrayList;

/**
 * This holds everything one tap needs and passes it on to TemplateAdapter.recordMultiChoice.
 */
public final class PreviewClickListener implements android.view.View.OnClickListener {
    public final TemplateAdapter adapter;
    public final String content;
    public final ArrayList list;
    public final boolean[] flags;
    public final boolean[] states;
    public final int position;
    public final String sample;
    public final AudioListAdapter audioListAdapter;
    public final File[] files;


    public PreviewClickListener(TemplateAdapter adapter, String content, ArrayList list, boolean[] flags, boolean[] states, int position, String sample, AudioListAdapter audioListAdapter, File[] files) {
        this.adapter = adapter;
        this.content = content;
        this.list = list;
        this.flags = flags;
        this.states = states;
        this.position = position;
        this.sample = sample;
        this.audioListAdapter = audioListAdapter;
        this.files = files;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in constructor order, with the clicked view appended last.
        TemplateAdapter.recordMultiChoice(this.adapter, this.content, this.list, this.flags, this.states, this.position, this.sample, this.audioListAdapter, this.files, view);
    }
}
