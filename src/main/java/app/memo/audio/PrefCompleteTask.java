/*
 * Keyed counterpart of CompleteTask for PrefRecordCallback. On disconnect it marks resultFlags[1]
 * and, if a confirmed recording waits, it stores prefix + fileName under the owner's key and saves
 * the file.
 */
package app.memo.audio;

public class PrefCompleteTask implements Runnable {
    public final PrefRecognizerCallback recognizer;

    public PrefCompleteTask(PrefRecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[1] = true;
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            // Reads the text builder because PrefRecognizerCallback appends there; the value stays
            // null unless the final result already arrived.
            String voiceText = recognizer.owner.resultFlags[0] ? TemplateAdapter.getTextBuilder(recognizer.owner.adapter).toString() : null;
            if (recognizer.owner.currentFile[0] != null) {
                recognizer.owner.doneFlags[1] = true;
                TemplateAdapter.getAnswers(recognizer.owner.adapter).put(
                        recognizer.owner.key,
                        recognizer.owner.prefix + recognizer.owner.fileName
                );
                // rebuildAnswer is called after the put, so it sees the new keyed entry before
                // finishRecord runs.
                TemplateAdapter.rebuildAnswer(recognizer.owner.adapter);
                TemplateAdapter.finishRecord(recognizer.owner.adapter, 
                        recognizer.owner.currentFile[0],
                        recognizer.owner.fileList,
                        recognizer.owner.audioAdapter,
                        voiceText,
                        recognizer.owner.fileName
                );
            }
        }
    }
}
