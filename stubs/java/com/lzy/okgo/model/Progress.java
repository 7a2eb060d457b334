/* Stand-in for OkGo's model.Progress (OkGo is not served here): how far a download has come. */
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public long totalSize;
    public long currentSize;

    public Progress copy() {
        Progress p = new Progress();
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        return p;
    }
}
