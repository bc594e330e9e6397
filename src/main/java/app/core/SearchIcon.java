package app.core;

/** Names the icon a deep-search engine shows. */
public interface SearchIcon {
}
