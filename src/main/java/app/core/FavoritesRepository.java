package app.core;

import java.util.ArrayList;
import java.util.List;

/** The items on the favourites list. */
public class FavoritesRepository {
    public final List favoriteItems = new ArrayList();
}
