package app.core;

import java.util.ArrayList;

/** An empty collection, only wrapped to learn the synchronized wrapper's class. */
public final class CollectionHolder extends ArrayList {
   static CollectionHolder instance;
}
