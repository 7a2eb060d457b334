/*
 * Posted by RecognizerCallback.onConnected. It marks resultFlags[2] and, when a confirmed
 * recording waits in currentFile[0], saves it without recognized text.
 */
package app.memo.audio;

public class FailureTask implements Runnable {
    public final RecognizerCallback recognizer;

    public FailureTask(RecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[2] = true;
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            // currentFile[0] is non-null only after onConfirmClicked parked the file, so nothing
            // is saved before the user confirms.
            if (recognizer.owner.currentFile[0] != null) {
                // Setting doneFlags[1] here keeps SuccessTask and CompleteTask from saving the
                // same file again.
                recognizer.owner.doneFlags[1] = true;
                TemplateAdapter.setAnswer(recognizer.owner.adapter, recognizer.owner.prefix + recognizer.owner.fileName);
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
