/*
 * Empty base interface; EventLogger extends it to add logEvent.
 */
package app.core;

public interface LoggerHandle {
}
