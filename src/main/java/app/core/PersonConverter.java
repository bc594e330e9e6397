package app.core;

import android.app.Person;

/** Converts a platform Person into a PersonInfo. */
public final class PersonConverter {
    private PersonConverter() {}

    public static PersonInfo fromPerson(Person p) {
        PersonInfoBuilder builder = new PersonInfoBuilder();
        builder.name = p.getName();
        return new PersonInfo(builder);
    }
}
