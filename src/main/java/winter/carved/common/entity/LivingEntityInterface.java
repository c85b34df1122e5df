/*
 * Exposes a per-entity stuck-fascicle count, which the fascicle projectile increments on each
 * damaging hit.
 */
package winter.carved.common.entity;

public interface LivingEntityInterface {
    public int getStuckFascicleCount();
    public void setStuckFascicleCount(int value);
}
