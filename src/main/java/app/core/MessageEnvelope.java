/*
 * Immutable pairing of an Android Message with its MessageHeader, plus a companion object and a
 * shared default State.
 */
package app.core;

import android.os.Message;

public final class MessageEnvelope {
    public static final MessageEnvelopeCompanion Companion = new MessageEnvelopeCompanion();
    /**
     * Computed once, at class initialization, from ScopeDefaults.instance.
     */
    public static final State defaultScope = ContextUtils.resolveWithNone(ScopeDefaults.instance);

    public final MessageHeader header;
    public final Message message;

    public MessageEnvelope(
            MessageHeader header,
            Message message) {
        this.header = header;
        this.message = message;
    }
}
