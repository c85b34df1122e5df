package com.terraformersmc.terraform.boat.api.item;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/** Stand-in for Terraform's TerraformBoatItemHelper: registers plain boat items. */
public final class TerraformBoatItemHelper {
    private TerraformBoatItemHelper() {
    }

    public static class_1792 registerBoatItem(class_2960 id, class_5321<TerraformBoatType> boatKey, boolean chest) {
        return class_2378.method_10230(class_7923.field_41178, id, new TerraformBoatItem(boatKey, chest));
    }

    /** A boat item that only remembers its boat type key and whether it carries a chest. */
    public static class TerraformBoatItem extends class_1792 {
        public final class_5321<TerraformBoatType> boatKey;
        public final boolean chest;

        public TerraformBoatItem(class_5321<TerraformBoatType> boatKey, boolean chest) {
            super(new class_1792.class_1793().method_7889(1));
            this.boatKey = boatKey;
            this.chest = chest;
        }
    }
}
