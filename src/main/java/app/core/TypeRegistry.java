package app.core;

public abstract class TypeRegistry {
    public static final TypeTable registry;
    static {
        TypeTableBuilder b = new TypeTableBuilder();
        b.add(TypeRegistry.class, EntryMode.instance);
        b.add(RelatedType.class, EntryMode.instance);
        // Built once at class initialization; both entries use EntryMode.instance.
        registry = new TypeTable(20, b);
    }

}
