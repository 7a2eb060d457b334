package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's SharedPreferences, one instance for the process. Keys the code reads and writes include
 * "user_id", "patient_id", "true_name", "login_name", "password", "phone", "cookies" (a string set),
 * "is_confirm_org", "service_page", "push_org_id", "push_content", "content", "chat_type",
 * "room_info_id", "message_id", "have_visit_page", "download_success", "alarm_again", and per-file
 * upload notes stored under an audio file's name. clear() removes all of them (logout).
 */
public class PreferenceHelper {
    private static final String FILE_NAME = "patient_prefs";

    private static PreferenceHelper instance;

    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Called once from BaseApplication.onCreate; later calls keep the first instance.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
    }

    /**
     * The instance BaseApplication.onCreate set up with init.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceHelper.init has not run");
        }
        return instance;
    }

    /**
     * Returns "" when the key is not set.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Returns a copy of the stored set, or null when the key is not set.
     */
    public HashSet<String> getStringSet(String key) {
        Set<String> set = preferences.getStringSet(key, null);
        return set == null ? null : new HashSet<>(set);
    }

    public void putStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, new HashSet<>(values)).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
