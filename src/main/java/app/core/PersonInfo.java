package app.core;

/** A person taking part in a conversation. */
public final class PersonInfo {
    public final CharSequence name;

    public PersonInfo(PersonInfoBuilder b) {
        this.name = b.name;
    }
}
