/*
 * Forwards each ProgressTicker tick to the adapter, storing the value as the record time that
 * PrefRecordFinishCallback compares with 1000.
 */
package app.memo.audio;

import app.util.ProgressTicker;

public class PrefProgressCallback implements ProgressTicker.TickListener {
    public final PrefRecordCallback owner;

    public PrefProgressCallback(PrefRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void next(int remaining) {
        TemplateAdapter.setRecordTime(owner.adapter, remaining);
        TemplateAdapter.onRecordTick(owner.adapter, remaining);
    }
}
