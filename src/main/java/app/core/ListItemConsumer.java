/*
 * Consumer of plain Objects that adds no methods beyond accept.
 */
package app.core;

import java.util.function.Consumer;

public interface ListItemConsumer extends Consumer<Object> {
}
