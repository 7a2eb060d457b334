/*
 * Default upload policy that always allows uploads and returns an interval of 0, which BuryWorker
 * replaces with 10 seconds.
 */
package com.mob.pushsdk.bury.upload;

public abstract class UploadPolicy {
    public boolean isUploadAllowed() {
        return true;
    }

    public long getIntervalSeconds() {
        return 0;
    }
}
