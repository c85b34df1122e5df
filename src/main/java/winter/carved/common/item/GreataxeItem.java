/*
 * Implements a heavy axe whose right-click use triggers one of three abilities, chosen by which of
 * the DUAL_STRIKE and ENGULF enchantments the stack carries. With neither enchantment, method_7836
 * reads the charge stored in the player's GreataxeComponent to pick a damage and knockback tier
 * for each visible living entity nearby, then resets that charge. With DUAL_STRIKE alone it
 * applies a fixed knockback and lowers a separate dual-strike store. With ENGULF alone it only
 * starts a hold: method_7852 drains the engulf charge each tick and ends the hold when the charge
 * runs out, and method_7840 then grants AMPLIFIED and starts the engulf cooldown.
 */
package winter.carved.common.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

import org.jetbrains.annotations.Nullable;

import winter.carved.common.cca.GreataxeComponent;
import winter.carved.common.registry.ModDamageTypes;
import winter.carved.common.registry.ModEffects;
import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModParticles;
import winter.carved.common.registry.ModSounds;

public class GreataxeItem extends class_1743 implements class_5150 {
    /**
     * Holds the total damage bonus, which is the constructor argument plus the tool material's own
     * bonus; for example, an argument of 5 on a material giving 3 stores 8.
     */
    private final float attackDamage;
    protected static final UUID ATTACK_REACH_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724567");
    protected static final UUID REACH_MODIFIER_ID = UUID.fromString("a31c8afc-a716-425d-89cd-0d373380e6e7");
    private final Multimap<class_1320, class_1322> attributeModifiers;
    /**
     * Set.of rejects duplicate elements, so listing one enchantment twice would throw when the
     * class loads.
     */
    public static final Set<class_1887> ALLOWED_ENCHANTMENTS = Set.of(
            class_1893.field_9112, class_1893.field_9131, class_1893.field_9118,
            class_1893.field_9099, class_1893.field_9130, class_1893.field_9123,
            class_1893.field_9119, class_1893.field_9121, ModEnchantments.DUAL_STRIKE, ModEnchantments.ENGULF
    );


    public GreataxeItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        this.attackDamage = attackDamage + toolMaterial.method_8028();

        // The main-hand map reuses the inherited modifier UUIDs field_8006 and field_8001 for
        // damage and speed, and adds a flat 0.85 to ATTACK_RANGE under its own UUID.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006,
                "Tool modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001,
                "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_REACH_MODIFIER_ID,
                "Weapon modifier", 0.85F, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only the main hand gets this map; every other slot gets the inherited result.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
         // The description is added before the inherited lines so that it appears above them.
         tooltip.add(class_2561.method_43471("item.carved.greataxe.desc").method_27692(class_124.field_1080));
         super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public boolean method_7846() {
        return false;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner)  {
        return true;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Players for whom method_7337 is true (creative mode) cannot break blocks with this item;
        // everyone else can.
        return !miner.method_7337();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_243 lookDirection = user.method_5720();
        // Any enchantment level above 0 counts as present. Each branch below demands an exact
        // combination, so a stack with both enchantments matches none of them and falls through to
        // the inherited use.
        boolean hasDualStrike = class_1890.method_8225(ModEnchantments.DUAL_STRIKE, itemStack) > 0;
        boolean hasEngulf = class_1890.method_8225(ModEnchantments.ENGULF, itemStack) > 0;
        // While the item is on cooldown for this player, none of the abilities run and the call
        // goes straight to the inherited use.
        if (!user.method_7357().method_7904(this)) {
            if (GreataxeComponent.get(user).canUseAbility() && !(hasDualStrike) && !(hasEngulf)) {
                user.method_7350();
                // The search box starts as a unit box at the player's feet and is shifted by -0.5
                // on x and z to centre it. It is then grown by 4 on each horizontal side and 2.5
                // vertically, giving a box of 9 × 6 × 9 blocks.
                List<class_1309> targets = user.method_37908().method_8390(class_1309.class, class_238.method_29968(user.method_19538()).method_989(-0.5, 0.0, -0.5).method_1009(4.0, 2.5, 4.0), class_1301.field_6155);
                // Damage and knockback grow with the stored charge
                targets.forEach(target -> {
                    // A target must be in line of sight, must not be the user, and must lie within
                    // a squared distance of 49 (7 blocks), which trims the far corners of the box.
                    if (target.method_6057(user) && target != user && user.method_5858(target) < 49) {
                        // Below 200 charge nothing happens to the target, and 200–249 gives
                        // knockback only. The bands 250–299, 300–349, 350–399 and 400 and above
                        // deal 2, 3, 4 and 5 damage, and each band raises the knockback scale by
                        // 0.05. For example, a charge of 260 deals 2.0 and pushes the target along
                        // the look vector scaled by 1.45, 1.25, 1.45.
                        if (GreataxeComponent.get(user).getChargedDamage() >= 200 && GreataxeComponent.get(user).getChargedDamage() < 250) {
                            // Targets of type class_1531 get no leaves and no knockback.
                            if (!(target instanceof class_1531)) {
                                // The loop bound is redrawn on every check, so either 4 or 5
                                // leaves fall. Each leaf is placed at ±0.2 of the target's width
                                // from its centre, with the sign chosen independently on x and z.
                                for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                    user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                                }
                                target.method_18799(lookDirection.method_18805(1.4, 1.2, 1.4));
                                // Marks the target's velocity as modified, so the push set on the
                                // line above is sent out with the entity.
                                target.field_6037 = true;
                            }
                        } else if (GreataxeComponent.get(user).getChargedDamage() >= 250 && GreataxeComponent.get(user).getChargedDamage() < 300) {
                            // Damage is applied before the class_1531 check, so those targets are
                            // still hurt in this and the higher bands even though they are not
                            // pushed.
                            target.method_5643(ModDamageTypes.create(target.method_37908(), ModDamageTypes.GREATAXE_CHOP), 2.0f);
                            if (!(target instanceof class_1531)) {
                                for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                    user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                                }
                                target.method_18799(lookDirection.method_18805(1.45, 1.25, 1.45));
                                target.field_6037 = true;
                            }
                        } else if (GreataxeComponent.get(user).getChargedDamage() >= 300 && GreataxeComponent.get(user).getChargedDamage() < 350) {
                            target.method_5643(ModDamageTypes.create(target.method_37908(), ModDamageTypes.GREATAXE_CHOP), 3.0f);
                            if (!(target instanceof class_1531)) {
                                for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                    user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                                }
                                target.method_18799(lookDirection.method_18805(1.5, 1.3, 1.5));
                                target.field_6037 = true;
                            }
                        } else if (GreataxeComponent.get(user).getChargedDamage() >= 350 && GreataxeComponent.get(user).getChargedDamage() < 400) {
                            target.method_5643(ModDamageTypes.create(target.method_37908(), ModDamageTypes.GREATAXE_CHOP), 4.0f);
                            if (!(target instanceof class_1531)) {
                                for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                    user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                                }
                                target.method_18799(lookDirection.method_18805(1.55, 1.35, 1.55));
                                target.field_6037 = true;
                            }
                        } else if (GreataxeComponent.get(user).getChargedDamage() >= 400) {
                            // This band has no upper bound, so any charge of 400 or more gets the
                            // top tier.
                            target.method_5643(ModDamageTypes.create(target.method_37908(), ModDamageTypes.GREATAXE_CHOP), 5.0f);
                            if (!(target instanceof class_1531)) {
                                for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                    user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                                }
                                target.method_18799(lookDirection.method_18805(1.6, 1.4, 1.6));
                                target.field_6037 = true;
                            }
                        }
                    }
                });
                // There is no side check here, so the sound, the swing and the component update
                // run on each side that calls use.
                user.method_37908().method_43129(null, user, ModSounds.SPIRIT_GREATAXE_ABILITY, user.method_5634(), 1.0f, 1.0f);
                user.method_6104(hand);
                spawnAOEAttackParticles(user);
                spawnOffsetAOEAttackParticles(user);
                // The charge is reset only once, after all targets are handled, so every target in
                // one sweep is matched against the same stored charge.
                GreataxeComponent.get(user).resetAbility();
                return class_1271.method_22427(itemStack);
            } else if (GreataxeComponent.get(user).canUseDualStrikeAbility() && hasDualStrike && !(hasEngulf)) {
                user.method_7350();
                List<class_1309> targets = user.method_37908().method_8390(class_1309.class, class_238.method_29968(user.method_19538()).method_989(-0.5, 0.0, -0.5).method_1009(4.0, 2.5, 4.0), class_1301.field_6155);
                targets.forEach(target -> {
                    if (target.method_6057(user) && target != user && user.method_5858(target) < 49) {
                        if (!(target instanceof class_1531)) {
                            for (int i = 0; i < user.method_6051().method_43048(2) + 4; i++) {
                                user.method_37908().method_8494(ModParticles.FALLING_SPIRIT_LEAF, user.method_6051().method_43056() ? target.method_23317() + target.method_17681() * 0.2D : (target.method_23317() - target.method_17681() * 0.2D), target.method_23319(), user.method_6051().method_43056() ? target.method_23321() + target.method_17681() * 0.2D : (target.method_23321() - target.method_17681() * 0.2D), 0, 0, 0);
                            }
                            target.method_18799(lookDirection.method_18805(1.55, 1.35, 1.55));
                            target.field_6037 = true;
                        }
                    }
                });
                user.method_37908().method_43129(null, user, ModSounds.SPIRIT_GREATAXE_ABILITY, user.method_5634(), 1.0f, 1.0f);
                user.method_6104(hand);
                spawnAOEAttackParticles(user);
                spawnOffsetAOEAttackParticles(user);
                GreataxeComponent.get(user).reduceDualStrikeDamage();
                return class_1271.method_22427(itemStack);
            } else if (GreataxeComponent.get(user).canUseEngulfAbility() && !(hasDualStrike) && hasEngulf) {
                // This branch only starts the hold, and the ability runs in method_7852 and
                // method_7840. Passing false keeps the hand from swinging on this click.
                user.method_6019(hand);
                return class_1271.method_29237(itemStack, false);
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs on each tick of an engulf hold; a user that is not a player is ignored.
        if (user instanceof class_1657 player) {
            if (GreataxeComponent.get(player).canUseEngulfAbility()) {
                GreataxeComponent.get(player).reduceEngulfCharge();
                // When the charge reaches 0 the hold is ended, which leads into method_7840.
                // Because the use time is Integer.MAX_VALUE, this and the player letting go are
                // the only ways the hold ends.
                if (GreataxeComponent.get(player).getEngulfCharge() <= 0) {
                    player.method_6075();
                }
            }
        }
    }

    /**
     * Runs when a hold ends, whether by release or by method_7852. It checks neither how long the
     * hold lasted nor which hand held the item.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            player.method_7350();
            // Always swings the main hand, whatever hand held the item.
            player.method_6104(class_1268.field_5808);
            // The effect lasts four times the component's held-engulf value, so a value of 50
            // gives 200 ticks. It uses amplifier 1, is not ambient, hides its particles and shows
            // its icon.
            player.method_6092(new class_1293(ModEffects.AMPLIFIED, GreataxeComponent.get(player).getHeldEngulfDuration() * 4, 1, false, false, true));
            player.method_37908().method_43129(null, player, ModSounds.ENGULF_GREATAXE_ABILITY, player.method_5634(), 1.0f, 1.0f);
            // The loop bound is redrawn on every check, so 10 to 13 leaves appear. Each leaf moves
            // 0.15 to 0.25 on every axis, with a random sign per axis.
            for (int i = 0; i < player.method_6051().method_43048(4) + 10; i++) {
                player.method_37908().method_8406(ModParticles.FALLING_SPIRIT_LEAF, player.method_23322(0.5D), player.method_23319(), player.method_23325(0.5D), player.method_6051().method_43056() ? (0.15D + player.method_6051().method_43057() * 0.1F) : (-0.15D - player.method_6051().method_43057() * 0.1F), player.method_6051().method_43056() ? (0.15D + player.method_6051().method_43057() * 0.1F) : (-0.15D - player.method_6051().method_43057() * 0.1F), player.method_6051().method_43056() ? (0.15D + player.method_6051().method_43057() * 0.1F) : (-0.15D - player.method_6051().method_43057() * 0.1F));
         }
            GreataxeComponent.get(player).addEngulfCooldown();
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        // This value keeps an engulf hold from ending on a timer.
        return Integer.MAX_VALUE;
    }

    /**
     * Places seven sweep particles on a ring of radius 3 at half body height, starting at yaw −
     * 60° and stepping by 60°; the factor 0.017453292 turns degrees into radians. Only a server
     * world spawns them, so a client-side call draws nothing here.
     */
    private void spawnAOEAttackParticles(class_1657 player) {
        if (player.method_37908() instanceof class_3218 serverWorld) {
            for (int i = 0; i <= 6; i++){
                double offsetX = -class_3532.method_15374((player.method_36454() + (i * 60) - 60) * 0.017453292f) * 3.0f;
                double offsetZ = class_3532.method_15362((player.method_36454() + (i * 60) - 60) * 0.017453292f) * 3.0f;
                serverWorld.method_14199(ModParticles.SPIRIT_SWEEP_ATTACK, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
            }
        }
    }

    /**
     * Draws the same ring turned by 30°, so its points fall between those of
     * spawnAOEAttackParticles.
     */
    private void spawnOffsetAOEAttackParticles(class_1657 player) {
        if (player.method_37908() instanceof class_3218 serverWorld) {
            for (int i = 0; i <= 6; i++){
                double offsetX = -class_3532.method_15374((player.method_36454() + (i * 60) - 30) * 0.017453292f) * 3.0f;
                double offsetZ = class_3532.method_15362((player.method_36454() + (i * 60) - 30) * 0.017453292f) * 3.0f;
                serverWorld.method_14199(ModParticles.SPIRIT_SWEEP_ATTACK, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
            }
        }
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7837() {
        return super.method_7837();
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return false;
    }
}
