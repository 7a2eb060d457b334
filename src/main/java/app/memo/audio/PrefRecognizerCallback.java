package app.memo.audio;

import app.util.SpeechSocketClient;

/**
 * Forwards socket events to the UI thread as Pref save tasks. Partial text is appended on the
 * calling thread.
 */
public class PrefRecognizerCallback implements SpeechSocketClient.SpeechCallback {
    public final PrefRecordCallback owner;

    public PrefRecognizerCallback(PrefRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String text, boolean isLast) {
        owner.adapter.getTempBuilder().append(text);
        if (isLast) {
            owner.adapter.getActivity().runOnUiThread(new PrefSuccessTask(this));
        }
    }

    @Override
    public void onDisconnected(boolean reset) {
        owner.adapter.getActivity().runOnUiThread(new PrefCompleteTask(this));
    }

    @Override
    public void onConnected(boolean reset) {
        // The connect event is mapped to PrefFailureTask, which sets resultFlags[2].
        owner.adapter.getActivity().runOnUiThread(new PrefFailureTask(this));
    }
}
