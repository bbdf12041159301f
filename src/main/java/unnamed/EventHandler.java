/*
 * An abstract AdProvider whose getDatabase fetches the WallpaperConfig instance from
 * ServiceLocator.
 */
package unnamed;

public abstract class EventHandler implements AdProvider {

    public WallpaperConfig getDatabase() {
        return ServiceLocator.get(WallpaperConfig.class);
    }
}
