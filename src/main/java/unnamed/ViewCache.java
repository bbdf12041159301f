/*
 * Remembers views by name through weak references, so cached views can still be garbage-collected.
 * getView returns null for unknown or collected entries. After clear the map is dropped, and from
 * then on getView always returns null and putView does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {
   private Map<String, WeakReference<? extends View>> views = new HashMap<>();

   public View getView(String name) {
      if (this.views == null) {
         return null;
      } else {
         WeakReference<? extends View> reference = this.views.get(name);
         View view = reference != null ? reference.get() : null;
         return view;
      }
   }

   /**
    * A new reference is stored only when none exists, its view was collected, or it points at a
    * different view; putting the same view again keeps the old reference.
    */
   public <T extends View> void putView(String name, T view) {
      if (this.views != null) {
         WeakReference<? extends View> reference = this.views.get(name);
         if (reference == null || reference.get() == null || reference.get() != view) {
            reference = new WeakReference<>(view);
            this.views.put(name, reference);
         }
      }
   }

   public void clear() {
      if (this.views != null && !this.views.isEmpty()) {
         for (Map.Entry<String, WeakReference<? extends View>> entry : this.views.entrySet()) {
            WeakReference<? extends View> reference = entry.getValue();
            if (reference != null) {
               reference.clear();
            }
         }

         this.views.clear();
         this.views = null;
      }
   }
}
