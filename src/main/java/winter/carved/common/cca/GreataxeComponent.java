/*
 * Tracks per-player greataxe ability state as a ticking, auto-synced component. It holds two
 * damage charges that fill by one per tick up to 400, an engulf charge that refills to 300, a
 * held-engulf duration and two cooldowns. Callers check the canUse methods, then spend through
 * resetAbility, reduceDualStrikeDamage or addEngulfCooldown, each of which sets the shared ability
 * cooldown to 1 so that no ability check passes again until the next tick. tick() refills charges,
 * counts cooldowns down, and fires the engulf release once the player stops using a greataxe after
 * holding engulf. Values persist through NBT and travel in sync packets.
 */
package winter.carved.common.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;

import winter.carved.Carved;
import winter.carved.common.item.GreataxeItem;
import winter.carved.common.registry.ModEffects;
import winter.carved.common.registry.ModParticles;
import winter.carved.common.registry.ModSounds;

public class GreataxeComponent implements AutoSyncedComponent, CommonTickingComponent {
    private final class_1657 player;
    /**
     * Charge for the basic ability; 200 is needed to use it and it caps at 400, so
     * getAbilityPercent ranges from 0 to 2.
     */
    private int chargedDamage = 0;
    /**
     * Charge for dual strike on the same 200/400 scale; each use takes 200, so a full 400 allows
     * two uses, one tick apart.
     */
    private int chargedDualStrikeDamage = 0;
    private int engulfCharge = 0;
    /**
     * Ticks engulf has been held, counted by reduceEngulfCharge; a non-zero value while no
     * greataxe is in use is what triggers the release in tick().
     */
    private int heldEngulfDuration = 0;
    private int engulfCooldown = 0;
    /**
     * Shared by all three abilities; set to 1 on each use and counted down in tick, so a second
     * use in the same tick fails its check.
     */
    private int greataxeAbilityCooldown = 0;

    public GreataxeComponent(class_1657 player) {
        this.player = player;
    }

    public static GreataxeComponent get(@NotNull class_1657 player) {
        return Carved.GREATAXE.get(player);
    }

    private void sync() {
        Carved.GREATAXE.sync(this.player);
    }

    @Override
    public void applySyncPacket(class_2540 packetByteBuf) {
        // Fields must be read in exactly the order writeSyncPacket writes them, or every value
        // after a mismatch lands in the wrong field.
        this.chargedDamage = packetByteBuf.method_10816();
        this.chargedDualStrikeDamage = packetByteBuf.method_10816();
        this.engulfCharge = packetByteBuf.method_10816();
        this.heldEngulfDuration = packetByteBuf.method_10816();
        this.engulfCooldown = packetByteBuf.method_10816();
        this.greataxeAbilityCooldown = packetByteBuf.method_10816();
    }

    @Override
    public void writeSyncPacket(class_2540 packetByteBuf, class_3222 recipient) {
        packetByteBuf.method_10804(this.chargedDamage);
        packetByteBuf.method_10804(this.chargedDualStrikeDamage);
        packetByteBuf.method_10804(this.engulfCharge);
        packetByteBuf.method_10804(this.heldEngulfDuration);
        packetByteBuf.method_10804(this.engulfCooldown);
        packetByteBuf.method_10804(this.greataxeAbilityCooldown);
    }


    @Override
    public void readFromNbt(class_2487 tag) {
        // A missing key reads as zero, so a player without saved data starts with every charge and
        // cooldown empty.
        this.chargedDamage = tag.method_10550("ChargedDamage");
        this.chargedDualStrikeDamage = tag.method_10550("ChargedDualStrikeDamage");
        this.engulfCharge = tag.method_10550("EngulfCharge");
        this.heldEngulfDuration = tag.method_10550("HeldEngulfDuration");
        this.engulfCooldown = tag.method_10550("EngulfCooldown");
        this.greataxeAbilityCooldown = tag.method_10550("GreataxeAbilityCooldown");
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        tag.method_10569("ChargedDamage", this.chargedDamage);
        tag.method_10569("ChargedDualStrikeDamage", this.chargedDualStrikeDamage);
        tag.method_10569("EngulfCharge", this.engulfCharge);
        tag.method_10569("HeldEngulfDuration", this.heldEngulfDuration);
        tag.method_10569("EngulfCooldown", this.engulfCooldown);
        tag.method_10569("GreataxeAbilityCooldown", this.greataxeAbilityCooldown);
    }

    public boolean canUseAbility() {
        return this.chargedDamage >= 200F && this.greataxeAbilityCooldown == 0;
    }

    public boolean canUseDualStrikeAbility() {
        return this.chargedDualStrikeDamage >= 200F && this.greataxeAbilityCooldown == 0;
    }

    public boolean canUseEngulfAbility() {
        // Checks only the two cooldowns; the engulf charge level is not part of this test.
        return this.engulfCooldown == 0F && this.greataxeAbilityCooldown == 0;
    }

    public int getChargedDamage() {
        return this.chargedDamage;
    }

    public int getChargedDualStrikeDamage() {
        return this.chargedDualStrikeDamage;
    }

    public int getEngulfCharge() {
        return this.engulfCharge;
    }

    public int getHeldEngulfDuration() {
        return this.heldEngulfDuration;
    }

    public int getEngulfCooldown() {
        return this.engulfCooldown;
    }

    public float getDualStrikeAbilityPercent() {
        return this.chargedDualStrikeDamage / 200F;
    }
    public float getAbilityPercent() {
        return this.chargedDamage / 200F;
    }

    public float getEngulfPercent() {
        // Engulf fills to 300 rather than 200, so a charge of 150 reads as 0.5.
        return this.engulfCharge / 300F;
    }

    public void resetAbility() {
        this.chargedDamage = 0;
        this.greataxeAbilityCooldown = 1;
    }

    public void reduceDualStrikeDamage() {
        // Subtracts rather than zeroing, so 400 becomes 200 and stays usable; a negative result is
        // clamped to 0 by a later tick.
        this.chargedDualStrikeDamage -= 200;
        this.greataxeAbilityCooldown = 1;
    }

    public void reduceEngulfCharge() {
        // Each call drains 2 and adds one held tick, so a full 300 charge lasts 150 calls before
        // going negative, which tick() then clamps back to 0.
        this.engulfCharge -= 2;
        this.heldEngulfDuration++;
    }

    public void addEngulfCooldown() {
        // Cooldown is four ticks per held tick: holding for 50 ticks gives a 200-tick cooldown.
        // Zeroing the duration stops tick() from firing the release again.
        this.engulfCooldown = this.heldEngulfDuration * 4;
        this.greataxeAbilityCooldown = 1;
        this.heldEngulfDuration = 0;
    }

    public void tick() {
        class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
        class_1799 offHandStack = player.method_5998(class_1268.field_5810);

        // Negatives are clamped to zero first; positive values drop by one per tick until they
        // reach zero.
        if(this.greataxeAbilityCooldown < 0) {
            this.greataxeAbilityCooldown = 0;
        }
        if(this.greataxeAbilityCooldown > 0) {
            this.greataxeAbilityCooldown--;
        }

        if(this.engulfCooldown < 0) {
            this.engulfCooldown = 0;
        }
        if(this.engulfCooldown > 0) {
            this.engulfCooldown--;
        }

        // Sync only when the cap is reached, so clients learn of a full charge without a packet on
        // every tick.
        if (this.chargedDamage < 400F) {
            this.chargedDamage++;
            if(this.chargedDamage == 400F)
                this.sync();
        }

        // A negative value is raised to 0 and does not also refill on the same tick.
        if (this.chargedDualStrikeDamage < 0) {
            this.chargedDualStrikeDamage = 0;
        } else {
            if (this.chargedDualStrikeDamage < 400F) {
                this.chargedDualStrikeDamage++;
                if(this.chargedDualStrikeDamage == 400F)
                    this.sync();
            }
        }

        if (this.engulfCharge < 0) {
            this.engulfCharge = 0;
        } else {
            // Engulf only recharges while no greataxe is being held in use
            if (this.engulfCharge < 300F && this.engulfCooldown == 0 && !(
                    (mainHandStack.method_7909() instanceof GreataxeItem && player.method_6115())
                            ||
                            (offHandStack.method_7909() instanceof GreataxeItem && player.method_6115())
            )
            ) {
                this.engulfCharge++;
                if(this.engulfCharge == 300F)
                    this.sync();
            }
        }
            // Releasing a held engulf triggers the ability and its cooldown
            if (this.heldEngulfDuration != 0 && !(
                    (mainHandStack.method_7909() instanceof GreataxeItem && player.method_6115())
                            ||
                            (offHandStack.method_7909() instanceof GreataxeItem && player.method_6115())
            )
            ) {
                player.method_7350();
                player.method_6104(class_1268.field_5808);

                // Reads the held duration before addEngulfCooldown clears it below; the Amplified
                // effect lasts four ticks per held tick at amplifier 1, e.g. 50 held ticks give
                // 200 ticks.
                player.method_6092(new class_1293(ModEffects.AMPLIFIED,
                        GreataxeComponent.get(player).getHeldEngulfDuration() * 4,
                        1, false, false, true)
                );

                player.method_37908().method_43129(null, player, ModSounds.ENGULF_GREATAXE_ABILITY, player.method_5634(), 1F, 1F);
                // The bound is re-rolled on each pass, so at least 5 and at most 7 particles
                // spawn.
                for (int i = 0; i < player.method_6051().method_43048(3) + 5; i++) {
                    // Each velocity component has a magnitude of 0.15 to 0.25 with a random sign.
                    player.method_37908().method_8406(ModParticles.FALLING_SPIRIT_LEAF,
                            player.method_23322(0.5), player.method_23319(), player.method_23325(0.5),
                           player.method_6051().method_43056() ? (0.15 + player.method_6051().method_43057() * 0.1F) : -(0.15 + player.method_6051().method_43057() * 0.1F),
                            player.method_6051().method_43056() ? (0.15 + player.method_6051().method_43057() * 0.1F) : -(0.15 + player.method_6051().method_43057() * 0.1F),
                            player.method_6051().method_43056() ? (0.15 + player.method_6051().method_43057() * 0.1F) : -(0.15 + player.method_6051().method_43057() * 0.1F));
                }

                // Must come last: it zeroes heldEngulfDuration, which the effect duration above
                // still reads and which gates this whole block.
                GreataxeComponent.get(player).addEngulfCooldown();
            }
        }
}
