package com.terraformersmc.terraform.boat.api.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

/** Stand-in for Terraform's TerraformBoatClientHelper: records the model layer ids, nothing else. */
public final class TerraformBoatClientHelper {
    public static final List<class_2960> modelLayers = new ArrayList<>();

    private TerraformBoatClientHelper() {}

    /**
     * Only records the ids; the library registers them as model layers.
     */
    public static void registerModelLayers(class_2960 boatId, boolean raft) {
        String kind = raft ? "raft/" : "boat/";
        modelLayers.add(new class_2960(boatId.method_12836(), kind + boatId.method_12832()));
        modelLayers.add(new class_2960(boatId.method_12836(), "chest_" + kind + boatId.method_12832()));
    }
}
