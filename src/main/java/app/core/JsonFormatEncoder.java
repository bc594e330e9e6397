package app.core;

import kotlinx.serialization.encoding.Encoder;

/**
 * The encoder of the JSON format.
 */
public interface JsonFormatEncoder extends Encoder {}
