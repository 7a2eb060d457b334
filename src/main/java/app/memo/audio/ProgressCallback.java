/*
 * Forwards each ProgressTicker tick to the adapter for a VoiceRecordCallback take; the stored
 * record time is what RecordFinishCallback compares with 1000.
 */
package app.memo.audio;

import app.util.ProgressTicker;

public class ProgressCallback implements ProgressTicker.TickListener {
    public final VoiceRecordCallback owner;

    public ProgressCallback(VoiceRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void next(int remaining) {
        TemplateAdapter.setRecordTime(owner.adapter, remaining);
        TemplateAdapter.onRecordTick(owner.adapter, remaining);
    }
}
