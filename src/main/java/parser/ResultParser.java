package parser;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Reads the result a screen sent back in its result intent.
 */
public interface ResultParser {
    @Nullable
    Object parseResult(@Nullable Intent resultIntent);
}
