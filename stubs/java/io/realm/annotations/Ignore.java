/* Stand-in for Realm's io.realm.annotations.Ignore (part of the in-memory Realm stand-in; the real Realm needs its native core, which can't run here). */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
