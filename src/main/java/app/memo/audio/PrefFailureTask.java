/*
 * Keyed counterpart of FailureTask, posted by PrefRecognizerCallback.onConnected. It marks
 * resultFlags[2] and saves a recording still parked in currentFile[0] with no recognized text.
 */
package app.memo.audio;

public class PrefFailureTask implements Runnable {
    public final PrefRecognizerCallback recognizer;

    public PrefFailureTask(PrefRecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[2] = true;
        // Both conditions must hold: the recorder has reported and nothing has saved yet.
        // doneFlags[1] is then set, so only one of the three tasks saves.
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            if (recognizer.owner.currentFile[0] != null) {
                recognizer.owner.doneFlags[1] = true;
                TemplateAdapter.getAnswers(recognizer.owner.adapter).put(
                        recognizer.owner.key,
                        recognizer.owner.prefix + recognizer.owner.fileName
                );
                TemplateAdapter.rebuildAnswer(recognizer.owner.adapter);
                TemplateAdapter.finishRecord(recognizer.owner.adapter, 
                        recognizer.owner.currentFile[0],
                        recognizer.owner.fileList,
                        recognizer.owner.audioAdapter,
                        null,
                        recognizer.owner.fileName
                );
            }
        }
    }
}
