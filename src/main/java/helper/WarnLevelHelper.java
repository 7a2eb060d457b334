/*
 * Returns the given level, or an empty string for null, so callers always get a non-null string.
 */
package helper;

/**
 * Text of a warning's level for the alarm history list. The level comes from the server already as
 * display text (the template adapters show WarnVo.getWarnLevel() as is), so it is shown unchanged;
 * a missing level shows as empty.
 */
public class WarnLevelHelper {

    public static String getLevelText(String warnLevel) {
        return warnLevel == null ? "" : warnLevel;
    }
}
