package app.core;

/** Companion of MessageEnvelope; it has no members of its own. */
public final class MessageEnvelopeCompanion {
}
