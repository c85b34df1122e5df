/*
 * Defines a held item that, in either hand, adds flat bonuses to two reach attributes: +4.0 to
 * REACH and +0.25 to ATTACK_RANGE. Both modifier maps are built once in the constructor, and
 * method_7844 hands the matching one back whenever the game asks for a hand slot's modifiers.
 */
package winter.carved.common.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;

public class AncientClawItem extends class_1792 {
    /**
     * Each hand and attribute pair gets its own UUID. Modifiers on one attribute are told apart by
     * UUID, so distinct IDs let the main-hand and off-hand bonuses apply at the same time.
     */
    protected static final UUID MAINHAND_ATTACK_REACH_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724547");
    protected static final UUID OFFHAND_ATTACK_REACH_MODIFIER_ID = UUID.fromString("67a8ede3-3e7e-4e11-ba46-a19b0c724547");
    protected static final UUID MAINHAND_REACH_MODIFIER_ID = UUID.fromString("a31c8afc-a616-425d-89cd-0d373380e6e7");
    protected static final UUID OFFHAND_REACH_MODIFIER_ID = UUID.fromString("a13c8acf-a616-425d-89cd-0d373380e6e7");

    private final Multimap<class_1320, class_1322> mainHandAttributeModifiers;
    private final Multimap<class_1320, class_1322> offHandAttributeModifiers;
    public AncientClawItem(class_1792.class_1793 settings) {
        super(settings);

        ImmutableMultimap.Builder<class_1320, class_1322> mainHandBuilder = ImmutableMultimap.builder();
        ImmutableMultimap.Builder<class_1320, class_1322> offHandBuilder = ImmutableMultimap.builder();
        mainHandBuilder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(MAINHAND_ATTACK_REACH_MODIFIER_ID,
                "Weapon modifier", 0.25, class_1322.class_1323.field_6328));
        offHandBuilder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(OFFHAND_ATTACK_REACH_MODIFIER_ID,
                "Weapon modifier", 0.25, class_1322.class_1323.field_6328));
        mainHandBuilder.put(ReachEntityAttributes.REACH, new class_1322(MAINHAND_REACH_MODIFIER_ID,
                "Weapon modifier", 4.0, class_1322.class_1323.field_6328));
        offHandBuilder.put(ReachEntityAttributes.REACH, new class_1322(OFFHAND_REACH_MODIFIER_ID,
                "Weapon modifier", 4.0, class_1322.class_1323.field_6328));
        // The immutable maps are built once here, so every slot query returns the same instances
        // instead of building new ones.
        this.mainHandAttributeModifiers = mainHandBuilder.build();
        this.offHandAttributeModifiers = offHandBuilder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // The main hand and the off hand each get their own map, and any other slot falls through
        // to the inherited result.
        return slot == class_1304.field_6173 ? this.mainHandAttributeModifiers : slot == class_1304.field_6171 ? this.offHandAttributeModifiers : super.method_7844(slot);
    }
}
