package com.terraformersmc.terraform.boat.api;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** Stand-in for Terraform's TerraformBoatTypeRegistry: a plain registry of boat types. */
public final class TerraformBoatTypeRegistry {
    private static final class_5321<class_2378<TerraformBoatType>> KEY = class_5321.method_29180(new class_2960("terraform", "boat"));
    public static final class_2378<TerraformBoatType> INSTANCE = new class_2378<>(KEY);

    private TerraformBoatTypeRegistry() {
    }

    public static class_5321<TerraformBoatType> createKey(class_2960 id) {
        return class_5321.method_29179(KEY, id);
    }
}
