/*
 * Runs on the UI thread when PrefRecognizerCallback gets the last result. It marks resultFlags[0]
 * and, if a confirmed recording waits in currentFile[0], stores prefix + fileName under the
 * owner's key and saves it with the full recognized text.
 */
package app.memo.audio;

public class PrefSuccessTask implements Runnable {
    public final PrefRecognizerCallback recognizer;

    public PrefSuccessTask(PrefRecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[0] = true;
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            // Without a parked file nothing is saved here; if resultFlags[2] is also set,
            // onConfirmClicked then reads the text itself.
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
                        TemplateAdapter.getTextBuilder(recognizer.owner.adapter).toString(),
                        recognizer.owner.fileName
                );
            }
        }
    }
}
