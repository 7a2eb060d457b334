/*
 * Reads the RecordResult parcelable stored under a fixed extra key of a result Intent, returning
 * null for a null intent.
 */
package camera;

import android.content.Intent;

import androidx.annotation.Nullable;

import parser.ResultParser;

import record.RecordResult;

/**
 *
 * 记录结果解析器
 */
public final class RecordResultParser implements ResultParser {

    @Override
    @Nullable
    public RecordResult parseResult(@Nullable Intent resultIntent) {
        // A missing extra also gives null.
        return resultIntent != null
                ? (RecordResult) resultIntent
                .getParcelableExtra("EXTRA_record_video_result_info")
                : null;
    }

}
