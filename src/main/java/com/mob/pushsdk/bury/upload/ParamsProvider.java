/*
 * Callback that adds extra fields to an upload's parameter map just before the request is posted.
 */
package com.mob.pushsdk.bury.upload;

import java.util.Map;

public interface ParamsProvider {
    void fillParams(Map<String, Object> params);
}
