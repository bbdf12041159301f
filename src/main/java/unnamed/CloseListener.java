/*
 * Callback interface with one no-argument method for a close event.
 */
package unnamed;

public interface CloseListener {
  void onClose();
}
