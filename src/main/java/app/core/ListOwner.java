package app.core;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/** Owns a list of names and the adapter that shows them. */
public class ListOwner {
   public final ArrayList names;
   public final BaseAdapter adapter;

   public ListOwner(ArrayList names, BaseAdapter adapter) {
      this.names = names;
      this.adapter = adapter;
   }

   /** Redisplays the names after a change. */
   void refresh() {
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }
}
