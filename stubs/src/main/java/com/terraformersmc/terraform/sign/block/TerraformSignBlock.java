package com.terraformersmc.terraform.sign.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

/** Stand-in for Terraform's TerraformSignBlock: keeps its texture id, not the library. */
public class TerraformSignBlock extends class_2248 {
    public final class_2960 texture;

    public TerraformSignBlock(class_2960 texture, class_4970.class_2251 settings) {
        super(settings);
        this.texture = texture;
    }
}
