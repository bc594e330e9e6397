/*
 * Contract for objects that store one MenuItemData through a setter and return it through a
 * getter.
 */
package app.core;

public interface MenuItemDataHolder {
    void setItemData(MenuItemData data);

    MenuItemData getItemData();
}
