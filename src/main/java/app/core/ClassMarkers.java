/*
 * Java collects repeated ClassMarker annotations on one class into this container, which can be
 * read at run time.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Holds repeated ClassMarker annotations. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassMarkers {
    ClassMarker[] value();
}
