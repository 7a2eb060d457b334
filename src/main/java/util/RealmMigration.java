package util;

import io.realm.DynamicRealm;

/**
 * Migration of the app's Realm (patient.realm, schema version 8, set in
 * BaseApplication.initRealm). Version 8 is the oldest schema this code knows, so there is no
 * earlier step to migrate; a later version adds its step here.
 */
public class RealmMigration implements io.realm.RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
