/*
 * A CacheStore2 that stores nothing: every write is ignored, and get returns null for every key,
 * so each lookup is a miss.
 */
package unnamed;

public class NoopCache implements CacheStore2 {
  @Override
  public void initialize() {

  }

  @Override
  public void put(String key, Entry entry) {

  }

  @Override
  public Entry get(String key) {
    return null;
  }

  @Override
  public void remove(String key) {

  }

  @Override
  public void clear() {

  }

  @Override
  public void putFlag(String key, boolean flag) {

  }
}
