/*
 * Operations a bury uploader exposes: configuration setters, log submission, starting uploads with
 * flush, and the enable switch.
 */
package com.mob.pushsdk.bury.upload;

public interface BuryService {

    void setParamsCallback(ParamsProvider callback);

    void setPolicy(UploadPolicy policy);

    void setStore(LogStore store);

    void setPath(String path);

    void flush();

    void log(int type, String log);

    void setBuryEnabled(Boolean enabled);
}
