package app.core;

import kotlinx.serialization.encoding.Decoder;

/**
 * The decoder of the JSON format.
 */
public interface JsonDecoderImpl extends Decoder {}
