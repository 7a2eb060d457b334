/*
 * Stand-in for Realm's io.realm.RealmConfiguration (part of the in-memory Realm stand-in; the real
 * Realm needs its native core, which can't run here). The name picks the in-memory store; the
 * other settings are kept but change nothing in memory.
 */
package io.realm;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    final String name;
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        String name = DEFAULT_REALM_NAME;
        long schemaVersion;
        RealmMigration migration;
        boolean deleteIfMigrationNeeded;
        boolean writesOnUiThread;

        /**
         * Unlike Realm's Builder, which throws IllegalStateException when Realm.init(Context) has
         * not run yet, this one needs no earlier init.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /**
         * i() and c(boolean) are the names the app's build gave two Builder flags
         * (BaseApplication.initRealm); most likely deleteRealmIfMigrationNeeded() and
         * allowWritesOnUiThread(boolean). An in-memory store never migrates and has no UI-thread
         * rule, so they are only kept.
         */
        public Builder i() {
            this.deleteIfMigrationNeeded = true;
            return this;
        }

        public Builder c(boolean allow) {
            this.writesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
