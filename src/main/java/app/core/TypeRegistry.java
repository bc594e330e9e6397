/*
 * Builds one static TypeTable at class load time from a builder holding two class entries, both
 * with EntryMode.instance.
 */
package app.core;

public abstract class TypeRegistry {
    public static final TypeTable registry;
    static {
        TypeTableBuilder builder = new TypeTableBuilder();
        builder.add(TypeRegistry.class, EntryMode.instance);
        builder.add(RelatedType.class, EntryMode.instance);
        registry = new TypeTable(20, builder);
    }

}
