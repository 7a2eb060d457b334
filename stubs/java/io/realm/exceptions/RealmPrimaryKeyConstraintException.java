/*
 * Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (part of the
 * in-memory Realm stand-in; the real Realm needs its native core, which can't run here).
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends IllegalArgumentException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
