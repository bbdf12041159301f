package unnamed;

/**
 * The particles of the uninstall page's dissolve: UninstallActivity hands a new one to each run of
 * com.bullfrog.particle's ParticleAnimation. It has no settings of its own; the particle view draws
 * the particles as ParticleEffectManager configured it.
 */
public class ParticleDrawableFactory {
}
